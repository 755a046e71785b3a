/*
 * Holds request queues and their worker objects. add numbers a request and puts it on cacheQueue,
 * and start runs one H3 over cacheQueue and networkQueue plus four M3_2 over networkQueue. All of
 * them share the network object and delivery, which wraps a main-Looper Handler. The fields are
 * typed Object and cast on use, so the two-argument constructor must fill them before add or
 * start. The no-argument constructor leaves them null for the SMS screen's views.
 */
package app.ui.transition;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Dp;
import com.google.android.gms.internal.ads.H3;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.Q3_2;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.ko;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public Object activeRequests;
    public Object cache;
    public Object cacheQueue;
    public Object delivery;
    public Object dispatchers;
    public Object finishedRequests;
    public Object network;
    public Object networkQueue;
    public Object networkThread;
    public Object requestCounter;
    public Object waitingRequests;

    /** The SMS result screen's views, which the same class also carries (set after the no-argument constructor). */
    public Object topAdContainer;
    public Object premiumBanner;
    public Object sendMessageLay;
    public Object callLay;
    public Object nativeAdBinding;
    public Object bannerAdContainer;
    public Object bottomAdContainer;
    public Object dateText;
    public Object messageText;
    public Object phoneNumberText;
    public Object timeText;

    /**
     * delivery wraps a Handler on the main Looper. The dispatcher array starts with four empty
     * slots that start fills.
     */
    public RequestQueue(b4_2 network, g5_2 networkStateReceiver) {
        Dp dp = new Dp(new Handler(Looper.getMainLooper()));
        this.requestCounter = new AtomicInteger();
        this.activeRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.finishedRequests = new ArrayList();
        this.network = network;
        this.cache = networkStateReceiver;
        this.dispatchers = new M3_2[4];
        this.delivery = dp;
    }

    /**
     * Links the request back to this queue and adds it to activeRequests under that set's lock
     * before numbering it. The counter starts at 0, so the first request added gets 1 and the
     * second gets 2.
     */
    public void add(Q3_2 request) {
        request.F = this;
        synchronized (((HashSet) this.activeRequests)) {
            ((HashSet) this.activeRequests).add(request);
        }
        request.E = ((AtomicInteger) this.requestCounter).incrementAndGet();
        request.d("add-to-queue");
        // Runs before the request is queued. When finishedRequests is empty it takes the lock,
        // finds nothing and returns with no effect.
        finishRequest();
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
    }

    public void finishRequest() {
        synchronized (((ArrayList) this.finishedRequests)) {
            Iterator it = ((ArrayList) this.finishedRequests).iterator();
            if (it.hasNext()) {
                ko.v(it.next());
                throw null;
            }
        }
    }

    /**
     * A repeated call first sets B and calls interrupt on the previous H3 and every non-null
     * dispatcher, then replaces them all. On the first call the array slots are null and are
     * skipped.
     */
    public void start() {
        H3 h3 = (H3) this.networkThread;
        if (h3 != null) {
            h3.B = true;
            h3.interrupt();
        }
        M3_2[] dispatcherArray = (M3_2[]) this.dispatchers;
        for (int i = 0; i < 4; i++) {
            M3_2 dispatcher = dispatcherArray[i];
            if (dispatcher != null) {
                dispatcher.B = true;
                dispatcher.interrupt();
            }
        }
        H3 h32 = new H3((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue, (b4_2) this.network, (Dp) this.delivery);
        this.networkThread = h32;
        h32.start();
        for (int i2 = 0; i2 < 4; i2++) {
            // Each of the four takes networkQueue and the cache field, which holds the
            // constructor's second argument.
            M3_2 dispatcher2 = new M3_2((PriorityBlockingQueue) this.networkQueue, (L3_2) this.cache, (b4_2) this.network, (Dp) this.delivery);
            ((M3_2[]) this.dispatchers)[i2] = dispatcher2;
            dispatcher2.start();
        }
    }

    public RequestQueue() {
    }
}
