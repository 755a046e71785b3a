// Stand-in for the shrunk name of org.koin.core.context.GlobalContext, whose fields the app sets itself:
// a = the started Koin (_koin), b = the lock held while starting.
package o8;

public final class a_2 {
    public static e2.b_2 a;
    public static final Object b = new Object();

    private a_2() {
    }
}
