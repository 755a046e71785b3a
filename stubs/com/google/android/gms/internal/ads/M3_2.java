// Stand-in for the shrunk name of the AdMob SDK's (Volley's) network dispatcher thread; B = asked to quit. The
// stand-in SDK sends no requests, so the thread ends at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class M3_2 extends Thread {
    public volatile boolean B;

    public M3_2(PriorityBlockingQueue networkQueue, L3_2 cache, b4_2 network, Dp delivery) {
    }
}
