// Stand-in for the shrunk name of Crashlytics' report model of a thread (name, importance, frames).
package R4;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class X_2 {
    public final String name;
    public final int importance;
    public final List frames;

    public X_2(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
