// Stand-in for the shrunk name of a shrinker-merged static helper class; v(value) is the shrinker's cast of a value
// to a class it removed (the caller throws right after it); k(text, n) = text + n; n(...) starts a StringBuilder with its parts; a(view, state) applies a fragment view state.
// j(n, list) = list.get(list.size() - n).
package com.google.android.gms.internal.ads;

public class ko {
    public static void v(Object value) {
    }

    /** The text followed by the number. */
    public static String k(String text, int number) {
        return text + number;
    }

    /** A builder started with the five parts, in order. */
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The n-th element from the end (n = 1: the last one). */
    public static Object j(int n, java.util.List list) {
        return list.get(list.size() - n);
    }

    /**
     * androidx.fragment's SpecialEffectsController.Operation.State.applyState(view), the state unboxed to a number:
     * 1 removes the view from its parent, 2 shows it, 3 makes it gone, 4 invisible.
     */
    public static void a(android.view.View view, int state) {
        switch (state) {
            case 1:
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                return;
            case 2:
                view.setVisibility(android.view.View.VISIBLE);
                return;
            case 3:
                view.setVisibility(android.view.View.GONE);
                return;
            default:
                view.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
