// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId under the renamed alias reports.QueuedReport: the
// session a queued report belongs to and the file it was read from.
package reports;

import java.io.File;

public final class QueuedReport {
    public final String sessionId;
    public final File reportFile;

    public QueuedReport(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
