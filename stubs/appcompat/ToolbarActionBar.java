// Stand-in for androidx.appcompat.app.ToolbarActionBar (package-private in AppCompat) as its merged menu callback reads
// it: the decor toolbar's Toolbar and the window callback.
package appcompat;

import android.view.Window;

public class ToolbarActionBar {
    /** mDecorToolbar */
    public DecorToolbar decorToolbar;
    /** mWindowCallback */
    public Window.Callback windowCallback;

    /** The ToolbarWidgetWrapper behind mDecorToolbar: the Toolbar it wraps. */
    public static class DecorToolbar {
        public androidx.appcompat.widget.Toolbar toolbar;
    }
}
