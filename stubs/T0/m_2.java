// Stand-in for the shrunk name of androidx.transition.Transition.TransitionNotification: a(listener, transition) tells
// the listener one event of the transition.
package T0;

public interface m_2 {
    void a(l_2 listener, n_2 transition);
}
