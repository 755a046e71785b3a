// Stand-in for the private parts of androidx.appcompat.widget.Toolbar that its merged menu callback reads: the
// menu-builder callback, the menu view's presenter and the menu host helper's providers.
package appcompat;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    /** mMenuBuilderCallback */
    public MenuBuilder.Callback menuBuilderCallback;
    /** mMenuView */
    public MenuView menuView;
    /** mMenuHostHelper */
    public MenuHostHelper menuHostHelper;

    /** The ActionMenuView: its presenter. */
    public static class MenuView {
        public ActionMenuPresenter presenter;
    }

    /** androidx.core's MenuHostHelper: the registered menu providers. */
    public static class MenuHostHelper {
        public final CopyOnWriteArrayList<Object> menuProviders = new CopyOnWriteArrayList<>();
    }
}
