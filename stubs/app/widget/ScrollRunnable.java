// Stand-in for a renamed library runnable posted to a RefreshView; running it redraws the view.
package app.widget;

public final class ScrollRunnable implements Runnable {
    public final RefreshView view;
    public final int kind;

    public ScrollRunnable(RefreshView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
