// Stand-in for a renamed library enum whose switch table app.di.ActionSwitchMap holds by ordinal (four constants);
// beside FinestWebView's code, taken to be its progress-bar Position.
package app.action;

public enum ActionType {
    TOP_OF_TOOLBAR,
    BOTTON_OF_TOOLBAR,
    TOP_OF_MENU,
    BOTTOM_OF_MENU
}
