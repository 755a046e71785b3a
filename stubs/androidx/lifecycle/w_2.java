// Stand-in for the shrunk name of androidx.lifecycle.LifecycleRegistry; it is one.
package androidx.lifecycle;

/** a = addObserver; d = mState, kept equal to getCurrentState() after every change. */
public class w_2 extends LifecycleRegistry {
    /** mState */
    public n_2 d;

    public w_2(LifecycleOwner provider) {
        super(provider);
        d = n_2.of(getCurrentState());
    }

    /** addObserver(observer) */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = n_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = n_2.of(getCurrentState());
    }
}
