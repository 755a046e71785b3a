// Stand-in for com.google.android.datatransport.Event: ofData(payload) is an event carrying that payload.
package com.google.android.datatransport;

public final class Event<T> {
    public final T payload;

    private Event(T payload) {
        this.payload = payload;
    }

    public static <T> Event<T> ofData(T payload) {
        return new Event<>(payload);
    }
}
