// Stand-in for kotlin.jvm.functions.Function2 under a renamed alias (app.functions.TwoArgFunction); is o7.p_2.
package app.functions;

public interface TwoArgFunction extends o7.p_2 {
}
