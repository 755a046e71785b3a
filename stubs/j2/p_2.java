// Stand-in for the shrunk name of datatransport's TransportImpl: a = its transport context.
package j2;

public class p_2 {
    public final i_2 a;

    public p_2(i_2 transportContext) {
        this.a = transportContext;
    }
}
