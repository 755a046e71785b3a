// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed alias (app.coroutines.Scope); is x7.v_2.
package app.coroutines;

public interface Scope extends x7.v_2 {
}
