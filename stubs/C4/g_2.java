// Stand-in for the shrunk name of com.google.firebase.FirebaseApp (Firebase is not served here): c() = the default
// app, b(type) = its component of that type. The components are the stand-ins for Remote Config (s5.i_2) and
// Crashlytics (L4.d_2), each made once, on first request.
package C4;

import java.util.HashMap;

public final class g_2 {
    private static g_2 defaultApp;

    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private g_2() {
    }

    /** getInstance() */
    public static synchronized g_2 c() {
        if (defaultApp == null) {
            defaultApp = new g_2();
        }
        return defaultApp;
    }

    /** get(type): null for a component this app does not have */
    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == s5.i_2.class) {
                component = new s5.i_2();
            } else if (type == L4.d_2.class) {
                component = new L4.d_2();
            } else {
                return null;
            }
            components.put(type, component);
        }
        return component;
    }
}
