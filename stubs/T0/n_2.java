// Stand-in for the shrunk name of androidx.transition.Transition; is one.
package T0;

public abstract class n_2 extends androidx.transition.Transition {
}
