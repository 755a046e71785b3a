// Stand-in for com.google.android.datatransport.Transport: schedule(event, callback) sends one event.
package com.google.android.datatransport;

public interface Transport<T> {
    void schedule(Event<T> event, TransportScheduleCallback callback);
}
