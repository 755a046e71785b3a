// Stand-in for the shrunk name of Crashlytics' ReportQueue: h = the transport its reports are sent through.
package V4;

public class c_2 {
    public final j2.p_2 h;

    public c_2(j2.p_2 transport) {
        this.h = transport;
    }
}
