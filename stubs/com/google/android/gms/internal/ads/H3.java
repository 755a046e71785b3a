// Stand-in for the shrunk name of the AdMob SDK's (Volley's) cache dispatcher thread; B = asked to quit. The stand-in
// SDK sends no requests, so the thread ends at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class H3 extends Thread {
    public volatile boolean B;

    public H3(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, b4_2 network, Dp delivery) {
    }
}
