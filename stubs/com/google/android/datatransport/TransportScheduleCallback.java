// Stand-in for com.google.android.datatransport.TransportScheduleCallback: onSchedule(error) with null on success.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
