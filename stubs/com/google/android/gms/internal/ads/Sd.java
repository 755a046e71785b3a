// Stand-in for the shrunk name of an AdMob SDK internal event sink: b(value) resets it, c(event) delivers one; the
// stand-in SDK keeps the last event only.
package com.google.android.gms.internal.ads;

public class Sd {
    public volatile Object last;

    public synchronized void b(Object value) {
        last = value;
    }

    public synchronized void c(to event) {
        last = event;
    }
}
