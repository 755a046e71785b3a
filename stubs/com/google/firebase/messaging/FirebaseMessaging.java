// Stand-in for com.google.firebase.messaging.FirebaseMessaging as its connectivity receiver uses it: b = its context,
// b(task, delay) = schedule a sync. The stand-in Firebase has nothing to sync.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public Context b;

    public static void b(Object syncTask, long delaySeconds) {
    }
}
