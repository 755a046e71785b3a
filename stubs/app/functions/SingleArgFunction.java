// Stand-in for kotlin.jvm.functions.Function1 under a renamed alias (app.functions.SingleArgFunction); is o7.l_2.
package app.functions;

public interface SingleArgFunction extends o7.l_2 {
}
