// Stand-in for the shrunk name of Crashlytics' DataTransportCrashlyticsReportSender: b = its report JSON transform.
package V4;

public final class a_2 {
    public static final S4.a_2 b = new S4.a_2();

    private a_2() {
    }
}
