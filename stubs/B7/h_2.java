// Stand-in for a shrunk kotlinx.coroutines flow-internal class (not individually identified); used only as the type
// of a field in app.coroutines.StepContinuation.
package B7;

public class h_2 {
}
