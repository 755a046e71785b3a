// Stand-in for the shrunk name of kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot, the base of the app's
// StateFlow slot (app.coroutines.StateHolder), which overrides none of its members.
package B7;

public abstract class c_2 {
}
