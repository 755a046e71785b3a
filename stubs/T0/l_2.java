// Stand-in for the shrunk name of androidx.transition.Transition.TransitionListener as its notifications call it:
// d = onTransitionStart, b = onTransitionEnd, a = onTransitionCancel, c = onTransitionPause, e = onTransitionResume.
package T0;

public interface l_2 {
    void d(n_2 transition);

    void b(n_2 transition);

    void a(n_2 transition);

    void c();

    void e();
}
