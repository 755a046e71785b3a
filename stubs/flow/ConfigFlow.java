// Stand-in for the boxed kotlin.time.Duration (the session restart timeout) that Firebase Sessions' settings provider
// interface hands out, under the renamed alias flow.ConfigFlow; nothing here reads one.
package flow;

public final class ConfigFlow {
    private ConfigFlow() {
    }
}
