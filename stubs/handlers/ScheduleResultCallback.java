// Stand-in for a shrinker-merged callback class under the renamed alias handlers.ScheduleResultCallback: kind 28 is
// Firebase Sessions' TransportScheduleCallback, which logs a session event that could not be scheduled.
package handlers;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

public final class ScheduleResultCallback implements TransportScheduleCallback {
    public final int kind;

    public ScheduleResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.e("EventGDTLogger", "Failed to schedule the session event", error);
        }
    }
}
