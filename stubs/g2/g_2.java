// Stand-in for the shrunk name of com.google.android.datatransport.TransportScheduleCallback: b(error) = onSchedule,
// null when the event was scheduled.
package g2;

public interface g_2 {
    void b(Exception error);
}
