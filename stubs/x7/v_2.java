// Stand-in for the shrunk name of kotlinx.coroutines.CoroutineScope; is that interface (the type the app's coroutine
// bodies cast their scope argument to and keep scopes in).
package x7;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
