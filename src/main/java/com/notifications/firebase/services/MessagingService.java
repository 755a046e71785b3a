package com.notifications.firebase.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The app's push-message service. appContext is the application context, kept once the service
 * has been created. A message that carries an app_url stores it in the service's preferences
 * (prefsHolder.z), where the dialog's open-link button reads it.
 */
public class MessagingService extends FirebaseMessagingService {
    public static Context appContext;
    public static b6.b_2 prefsHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        prefsHolder = new b6.b_2(appContext.getSharedPreferences("MessagingService", Context.MODE_PRIVATE));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String url = data.get("app_url");
        if (url != null && !url.isEmpty()) {
            ((SharedPreferences) prefsHolder.z).edit().putString("app_url", url).apply();
        }
    }
}
