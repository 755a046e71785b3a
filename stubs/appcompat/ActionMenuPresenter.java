// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (package-private in AppCompat) as its merged popup
// callback reads it: the presenter's callback and menu, the open submenu's id and whether the overflow is showing.
package appcompat;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    /** mCallback */
    public MenuPresenter.Callback callback;
    /** mMenu */
    public MenuBuilder menu;
    /** mOpenSubMenuId */
    public int openSubMenuId;
    /** isOverflowMenuShowing() */
    public boolean isOverflowMenuShowing;
}
