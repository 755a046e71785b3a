/*
 * Receives Android broadcasts for many unrelated features through one BroadcastReceiver class,
 * picking a branch in onReceive by the integer kind fixed at construction and casting the loosely
 * typed target to the object that branch works on. Most branches forward the intent or update a
 * field on their target. The larger ones configure and connect to a Wi-Fi network from scan
 * results, react to supplicant state changes, turn the active network into a numeric code, and
 * remove a receiver from a registry. The default branch pairs with registerConnectivityReceiver:
 * it unregisters itself and clears target once a messaging sync starts. A target of another type
 * than the chosen kind expects makes the cast throw ClassCastException.
 */
package wifi.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import broadcast.ReceiverEntry;
import broadcast.ReceiverRegistry;
import browser.ProgressListenerHolder;
import app.checks.NullChecks;
import com.google.android.gms.internal.ads.Ku;
import com.google.android.gms.internal.ads.W5_2;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.jG;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.pH;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.measurement.X3;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galtevik.scanner.qrcodescannerapp.wificonnecter.TestActivity;
import device.ReceiverDispatcher;
import device.ScreenStateTracker;
import logging.LogWriter;
import network.NetworkStateMonitor;
import network.NetworkStates;
import settings.AppSettings;
import tasks.ScheduledAction;
import trackers.BroadcastTracker;
import trackers.NetworkSyncTask;
import updates.UpdateTrigger;
import params.ValueHolder;
import events.WebEvent;
import wificonnect.ConnectListener;
import wificonnect.TimeoutHandler;
import wificonnect.WifiAutoConnector;
import wificonnect.WifiUtils;
import wifistate.WifiStateListener;
import app.service.TaskRunnable;
import app.executors.TaskRunner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Broadcast receiver shared by several features; {@code kind} selects the handler and
 * {@code target} holds the object that handler works on.
 */
public final class MultiplexReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch: 0 to 14 each have their own case, and every other value falls
     * to the messaging connectivity branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on; it is public and mutable, and the default
     * branch sets it to null after unregistering so later deliveries do nothing.
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned through the public field before a broadcast
     * arrives for any kind whose branch dereferences it.
     */
    public MultiplexReceiver(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind and target the same way as the (target, kind) constructor below, with the
     * arguments in the other order.
     */
    public MultiplexReceiver(int kind, Object target, boolean marker) {
        this.kind = kind;
        this.target = target;
    }

    public MultiplexReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles kind 7: it passes web events carried in the intent to the ProgressListenerHolder in
     * target, and on the UNREGISTER event removes the holder's receiver from the holder's
     * registry. Both arguments are null-checked first.
     */
    private final void handleEvent(Context context, Intent intent) {
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("intent", intent);
        // An intent without EXTRA_KEY yields Integer.MIN_VALUE, so it is ignored unless the
        // holder's key is that same value.
        int key = intent.getIntExtra("EXTRA_KEY", Integer.MIN_VALUE);
        ProgressListenerHolder holder = (ProgressListenerHolder) target;
        // Events addressed to another holder's key are ignored entirely.
        if (holder.key == key) {
            // Event types are compared by reference, so only the exact constant instances match;
            // an unknown or missing type does nothing.
            Serializable type = intent.getSerializableExtra("EXTRA_TYPE");
            // Any registered listener makes these paths throw.
            if (type == WebEvent.PROGRESS_CHANGED) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getIntExtra("EXTRA_PROGRESS", 0);
                    throw null;
                }
            } else if (type == WebEvent.RECEIVED_TITLE) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getStringExtra("EXTRA_TITLE");
                    throw null;
                }
            } else if (type == WebEvent.RECEIVED_TOUCH_ICON_URL) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getStringExtra("EXTRA_URL");
                    intent.getBooleanExtra("EXTRA_PRECOMPOSED", false);
                    throw null;
                }
            } else if (type == WebEvent.PAGE_STARTED) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getStringExtra("EXTRA_URL");
                    throw null;
                }
            } else if (type == WebEvent.PAGE_FINISHED) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getStringExtra("EXTRA_URL");
                    throw null;
                }
            } else if (type == WebEvent.LOAD_RESOURCE) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getStringExtra("EXTRA_URL");
                    throw null;
                }
            } else if (type == WebEvent.PAGE_COMMIT_VISIBLE) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getStringExtra("EXTRA_URL");
                    throw null;
                }
            } else if (type == WebEvent.DOWNLOADED_START) {
                Iterator iterator = ((List) holder.listeners).iterator();
                if (iterator.hasNext()) {
                    ko.v(iterator.next());
                    intent.getStringExtra("EXTRA_URL");
                    intent.getStringExtra("EXTRA_USER_AGENT");
                    intent.getStringExtra("EXTRA_CONTENT_DISPOSITION");
                    intent.getStringExtra("EXTRA_MIME_TYPE");
                    intent.getLongExtra("EXTRA_CONTENT_LENGTH", 0L);
                    throw null;
                }
            } else if (type == WebEvent.UNREGISTER) {
                // Removes the receiver and all of its action entries from the registry.
                ReceiverRegistry registry = (ReceiverRegistry) holder.registry;
                // The receiver to remove comes from the holder, not this instance; the registry
                // maps each receiver to its entries and each action string to the entries
                // registered for it.
                MultiplexReceiver receiver = (MultiplexReceiver) holder.receiver;
                HashMap receivers;
                receivers = registry.receivers;
                // Both the receivers map and the actions map are changed here only while holding
                // the lock on the receivers map.
                synchronized (receivers) {
                    // Removing first hands back the receiver's entries; null means it was not
                    // registered, and then nothing else happens.
                    ArrayList entries = (ArrayList) registry.receivers.remove(receiver);
                    if (entries != null) {
                        for (int i = entries.size() - 1; i >= 0; i--) {
                            ReceiverEntry entry = (ReceiverEntry) entries.get(i);
                            // The dead flag is set on the entry objects themselves, so any other
                            // reference to the same entry sees it after removal.
                            entry.dead = true;
                            // One entry's filter can list several actions, and each action has its
                            // own list that must be cleaned.
                            for (int j = 0; j < entry.filter.countActions(); j++) {
                                String action = entry.filter.getAction(j);
                                ArrayList actionEntries = (ArrayList) registry.actions.get(action);
                                if (actionEntries != null) {
                                    // Walks backwards so removing index k does not shift entries
                                    // still to be visited; e.g. with [A, this, this] at 0..2,
                                    // removing 2 then 1 leaves [A].
                                    for (int k = actionEntries.size() - 1; k >= 0; k--) {
                                        ReceiverEntry actionEntry = (ReceiverEntry) actionEntries.get(k);
                                        if (actionEntry.receiver == receiver) {
                                            actionEntry.dead = true;
                                            actionEntries.remove(k);
                                        }
                                    }
                                    // An action whose list becomes empty is dropped from the map,
                                    // so this path leaves no empty lists behind.
                                    if (actionEntries.size() <= 0) {
                                        registry.actions.remove(action);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers this receiver for connectivity changes on the context held by the
     * MessagingSyncTask in target; the default branch of onReceive later unregisters it. Logs at
     * debug level (3) when the tag allows it.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)
                || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // Only the connectivity action is in the filter, so the default branch sees no other
        // action from this registration.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((MessagingSyncTask) target).messaging).b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // code starts at 4 and is shared by two branches: kind 3 uses it as the first index into
        // WifiUtils.SECURITY_MODES, and kind 10 uses it as the code left when a mobile subtype has
        // no specific mapping. index is the loop counter for kind 1.
        int code = 4;
        int index = 0;
        switch (kind) {
            // Kind 0: handles the measurement trigger broadcast for the SessionManager; a null
            // intent, a null action or any other action is only logged as a warning.
            case 0: {
                SessionManager sessionManager = (SessionManager) target;
                EventLogger logger;
                String message;
                if (intent == null) {
                    logger = sessionManager.logger;
                    SessionManager.checkInitialized(logger);
                    message = "App receiver called with null intent";
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        logger = sessionManager.logger;
                        SessionManager.checkInitialized(logger);
                        message = "App receiver called with null action";
                    } else {
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            X3.a();
                            // With the trigger feature flag off the broadcast is dropped silently,
                            // without the warning the other paths log.
                            if (!sessionManager.config.isEnabled(null, FeatureFlags.TRIGGER_NOTIFICATIONS)) {
                                return;
                            }
                            EventLogger triggerLogger = sessionManager.logger;
                            SessionManager.checkInitialized(triggerLogger);
                            triggerLogger.verbose.log("App receiver notified triggers are available");
                            TaskScheduler scheduler = sessionManager.scheduler;
                            SessionManager.checkInitialized(scheduler);
                            // ScheduledAction kind 6, targeting the session manager, is posted to
                            // the scheduler so the work runs there rather than inside onReceive.
                            ScheduledAction action6 = new ScheduledAction(6);
                            action6.target = sessionManager;
                            scheduler.post(action6);
                            return;
                        }
                        logger = sessionManager.logger;
                        SessionManager.checkInitialized(logger);
                        message = "App receiver called with unknown action";
                    }
                }
                // The three unexpected cases share this warning; only the message differs.
                logger.warning.log(message);
                return;
            }
            // Kind 1: fans one broadcast out to every receiver whose filter in the dispatcher's
            // WeakHashMap names the intent's action; only the action is matched, not categories or
            // data.
            case 1: {
                ReceiverDispatcher dispatcher = (ReceiverDispatcher) target;
                synchronized (dispatcher) {
                    // Matches are collected before any onReceive runs, so no receiver is called
                    // while the map's entry set is being iterated.
                    ArrayList matching = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) dispatcher.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            matching.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    // The whole dispatch holds the dispatcher's lock, so other code synchronized
                    // on it waits until every matching receiver has returned.
                    int size = matching.size();
                    for (; index < size; index++) {
                        ((BroadcastReceiver) matching.get(index)).onReceive(context, intent);
                    }
                }
                return;
            }
            // Kind 2: USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action, such
            // as the screen turning on, leaves it as it was.
            case 2: {
                boolean userPresent = "android.intent.action.USER_PRESENT".equals(intent.getAction());
                ScreenStateTracker tracker = (ScreenStateTracker) target;
                if (userPresent) {
                    tracker.userPresent = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    tracker.userPresent = false;
                }
                return;
            }
            // Kind 3: drives one Wi-Fi connection attempt for the WifiAutoConnector: on scan
            // results it builds and enables a configuration for the wanted SSID, and on a network
            // state change it checks whether that SSID is now connected. ignoreCase decides
            // whether SSIDs are compared with equalsIgnoreCase.
            case 3: {
                WifiAutoConnector connector = (WifiAutoConnector) target;
                connector.getClass();
                String action = intent.getAction();
                boolean scanResults = "android.net.wifi.SCAN_RESULTS".equals(action);
                boolean ignoreCase = connector.ignoreCase;
                WifiManager wifiManager = connector.wifiManager;
                // Scan results are used only while the connector is still scanning; otherwise a
                // SCAN_RESULTS intent falls to the else branch, which ignores every action but
                // STATE_CHANGE.
                if (scanResults && connector.scanning) {
                    Iterator<ScanResult> iterator = wifiManager.getScanResults().iterator();
                    ScanResult result;
                    String wanted;
                    String found;
                    // Looks for the first scan result whose SSID equals the wanted one; when none
                    // matches it returns without stopping the connector, so it keeps waiting for
                    // later scans.
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        result = iterator.next();
                        wanted = connector.ssid;
                        found = result.SSID;
                    } while (ignoreCase ? !wanted.equalsIgnoreCase(found) : !wanted.equals(found));
                    // Once found, the attempt count is reset, scanning is turned off and pending
                    // handler messages with what 0 are removed, so no queued timeout fires for
                    // this attempt.
                    TimeoutHandler timeoutHandler = connector.timeoutHandler;
                    timeoutHandler.attempts = 0;
                    timeoutHandler.connector.scanning = false;
                    timeoutHandler.removeMessages(0);
                    String password = connector.password;
                    String capabilities = result.capabilities;
                    String security;
                    // Picks the last known security mode named in the capabilities.
                    while (true) {
                        // Walks the index down from 4 to 0, so the highest index whose name
                        // appears in the capabilities wins; e.g. if modes[1] and modes[3] both
                        // appear, modes[3] is chosen, and if none appear the result is "Open".
                        if (code < 0) {
                            security = "Open";
                            break;
                        }
                        String[] modes = WifiUtils.SECURITY_MODES;
                        if (capabilities.contains(modes[code])) {
                            security = modes[code];
                            break;
                        }
                        code--;
                    }
                    if (security.equals("Open")) {
                        // Keeps at most ten saved open networks.
                        List configuredNetworks = wifiManager.getConfiguredNetworks();
                        // Sorts with SortComparator(5) and walks from the end; the tenth open
                        // network counted and each one after it is removed, so at most nine saved
                        // open networks remain before the new one is added.
                        Collections.sort(configuredNetworks, new SortComparator(5));
                        int position = configuredNetworks.size() - 1;
                        int removed = 0;
                        int openCount = 0;
                        for (; position >= 0; position--) {
                            WifiConfiguration network = (WifiConfiguration) configuredNetworks.get(position);
                            if (WifiUtils.getSecurity(network).equals("Open")) {
                                openCount++;
                                if (openCount >= 10) {
                                    wifiManager.removeNetwork(network.networkId);
                                    removed = 1;
                                }
                            }
                        }
                        // The configuration store is saved only when at least one network was
                        // removed.
                        if (removed != 0) {
                            wifiManager.saveConfiguration();
                        }
                    }
                    // A new configuration is built from the quoted SSID and the scanned BSSID, and
                    // every allowed-set is cleared so only the bits set below apply.
                    WifiConfiguration configuration = new WifiConfiguration();
                    configuration.SSID = WifiUtils.quote(result.SSID);
                    configuration.BSSID = result.BSSID;
                    configuration.allowedAuthAlgorithms.clear();
                    configuration.allowedGroupCiphers.clear();
                    configuration.allowedKeyManagement.clear();
                    configuration.allowedPairwiseCiphers.clear();
                    configuration.allowedProtocols.clear();
                    String mode;
                    if (TextUtils.isEmpty(security)) {
                        Log.w("Wifi Connecter", "Empty security, assuming open");
                        mode = "Open";
                    } else {
                        mode = security;
                    }
                    // WEP: a key of 10, 26 or 58 characters that is all hex is stored as given;
                    // anything else, e.g. an 8-character phrase, goes through WifiUtils.quote
                    // first.
                    if (mode.equals("WEP")) {
                        if (!TextUtils.isEmpty(password)) {
                            int length = password.length();
                            if (length != 10 && length != 26 && length != 58 || !WifiUtils.isHex(password)) {
                                configuration.wepKeys[0] = WifiUtils.quote(password);
                            } else {
                                configuration.wepKeys[0] = password;
                            }
                        }
                        configuration.wepTxKeyIndex = 0;
                        // With WifiConfiguration's bit constants this allows open and shared auth
                        // (0, 1), key management NONE (0) and group ciphers WEP40 and WEP104 (0,
                        // 1).
                        configuration.allowedAuthAlgorithms.set(0);
                        configuration.allowedAuthAlgorithms.set(1);
                        configuration.allowedKeyManagement.set(0);
                        configuration.allowedGroupCiphers.set(0);
                        configuration.allowedGroupCiphers.set(1);
                    } else if (!mode.equals("WPA") && !mode.equals("WPA2")) {
                        // Open networks set only key management NONE (bit 0) and take no password.
                        if (mode.equals("Open")) {
                            configuration.allowedKeyManagement.set(0);
                        } else if (mode.equals("WPA-EAP") || mode.equals("IEEE8021X")) {
                            // EAP and 802.1X modes allow group ciphers TKIP and CCMP (2, 3) and
                            // set key management WPA_EAP (2) or IEEE8021X (3); a non-empty
                            // password is quoted into preSharedKey.
                            configuration.allowedGroupCiphers.set(2);
                            configuration.allowedGroupCiphers.set(3);
                            if (mode.equals("WPA-EAP")) {
                                configuration.allowedKeyManagement.set(2);
                            } else {
                                configuration.allowedKeyManagement.set(3);
                            }
                            if (!TextUtils.isEmpty(password)) {
                                password = WifiUtils.quote(password);
                                configuration.preSharedKey = password;
                            }
                        }
                    } else {
                        // WPA and WPA2 share TKIP and CCMP ciphers (group 2 and 3, pairwise 1 and
                        // 2) and key management WPA_PSK (1); the protocol bit is RSN (1) for WPA2
                        // and WPA (0) otherwise.
                        configuration.allowedGroupCiphers.set(2);
                        configuration.allowedGroupCiphers.set(3);
                        configuration.allowedKeyManagement.set(1);
                        configuration.allowedPairwiseCiphers.set(2);
                        configuration.allowedPairwiseCiphers.set(1);
                        configuration.allowedProtocols.set(mode.equals("WPA2") ? 1 : 0);
                        if (!TextUtils.isEmpty(password)) {
                            // A 64-character hex string is stored as the key directly; any other
                            // password, e.g. a 12-character phrase, goes through WifiUtils.quote
                            // first.
                            if (password.length() != 64 || !WifiUtils.isHex(password)) {
                                password = WifiUtils.quote(password);
                            }
                            configuration.preSharedKey = password;
                        }
                    }
                    // Every failure in this block, whether adding, saving, finding, updating or
                    // enabling, leaves the block and reports failure to the listener; only full
                    // success returns early.
                    connect: {
                        if (wifiManager.addNetwork(configuration) != -1 && wifiManager.saveConfiguration()) {
                            // The stored copy is fetched through WifiUtils.findSavedConfig, and
                            // its security is kept so later lookups match the same network.
                            WifiConfiguration saved = WifiUtils.findSavedConfig(wifiManager, configuration, security);
                            if (saved != null) {
                                String savedSecurity = WifiUtils.getSecurity(saved);
                                int oldPriority = saved.priority;
                                int maxPriority = 0;
                                for (WifiConfiguration network : wifiManager.getConfiguredNetworks()) {
                                    int networkPriority = network.priority;
                                    if (networkPriority > maxPriority) {
                                        maxPriority = networkPriority;
                                    }
                                }
                                // The new priority is one above the highest saved one; e.g. saved
                                // priorities 3, 7 and 2 give 8, so this network outranks all
                                // others.
                                int newPriority = maxPriority + 1;
                                // Above 99999 every network is renumbered to its position in the
                                // sorted list, 0 to n-1, and this one gets n; e.g. with 12 saved
                                // networks it gets 12.
                                if (newPriority > 99999) {
                                    // Renumbers all saved priorities from zero before raising this one.
                                    List configuredNetworks = wifiManager.getConfiguredNetworks();
                                    Collections.sort(configuredNetworks, new SortComparator(5));
                                    newPriority = configuredNetworks.size();
                                    for (int position = 0; position < newPriority; position++) {
                                        WifiConfiguration network = (WifiConfiguration) configuredNetworks.get(position);
                                        network.priority = position;
                                        wifiManager.updateNetwork(network);
                                    }
                                    wifiManager.saveConfiguration();
                                    // After renumbering the stored copy is looked up again so the
                                    // new priority applies to its current state; if it can no
                                    // longer be found the attempt fails.
                                    saved = WifiUtils.findSavedConfig(wifiManager, saved, savedSecurity);
                                    if (saved == null) {
                                        break connect;
                                    }
                                }
                                saved.priority = newPriority;
                                // updateNetwork returns -1 when the change is rejected, which
                                // skips enabling and falls through to failure.
                                int networkId = wifiManager.updateNetwork(saved);
                                if (networkId != -1) {
                                    // Enables first without disabling others and saves; if either
                                    // step fails, the priority is restored on the local object
                                    // only and the attempt is reported as failed.
                                    if (!wifiManager.enableNetwork(networkId, false) || !wifiManager.saveConfiguration()) {
                                        saved.priority = oldPriority;
                                    } else {
                                        // The config is fetched once more, enabled with
                                        // disableOthers true and then reassociated; success
                                        // returns without stopping the connector so the
                                        // STATE_CHANGE branch can confirm the connection.
                                        WifiConfiguration refreshed = WifiUtils.findSavedConfig(wifiManager, saved, savedSecurity);
                                        if (refreshed != null && (wifiManager.enableNetwork(refreshed.networkId,
                                                true) && wifiManager.reassociate())) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // On failure the listener, when set, gets onFailure then onFinished, and the
                    // connector is stopped after the if-else.
                    ConnectListener listener = connector.listener;
                    if (listener != null) {
                        ((TestActivity) listener).onFailure();
                        ((TestActivity) connector.listener).onFinished();
                    }
                } else {
                    if (!"android.net.wifi.STATE_CHANGE".equals(action)) {
                        return;
                    }
                    // STATE_CHANGE carries the NetworkInfo extra; only a connected state with a
                    // known SSID goes on.
                    NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    if (connectionInfo == null || !networkInfo.isConnected() || connectionInfo.getSSID() == null) {
                        return;
                    }
                    // The wanted SSID is compared in quoted form against the SSID from the
                    // connection info.
                    String wanted = WifiUtils.quote(connector.ssid);
                    String ssid = connectionInfo.getSSID();
                    // A connection to a different SSID leaves the connector running and waiting.
                    if (ignoreCase ? !wanted.equalsIgnoreCase(ssid) : !wanted.equals(ssid)) {
                        return;
                    }
                    // On a match the listener is told of success and then finished; the connector
                    // is stopped even when no listener is set.
                    ConnectListener listener = connector.listener;
                    if (listener != null) {
                        TestActivity activity = (TestActivity) listener;
                        System.out.println("------onSuccess------");
                        Toast.makeText(activity, "onSuccess", 0).show();
                        WifiInfo activityConnectionInfo = activity.wifiManager.getConnectionInfo();
                        if (activityConnectionInfo != null) {
                            activityConnectionInfo.getSSID();
                        }
                        activity.statusText.setText("current_ssid");
                        ((TestActivity) connector.listener).onFinished();
                    }
                }
                // Reached after a failed configuration or a confirmed connection; both end the
                // attempt.
                connector.stop();
                return;
            }
            // Kind 4: follows supplicant state changes for AppSettings, and only while a
            // WifiStateListener is set; each new state goes to onStateChanged before the
            // state-specific handling.
            case 4: {
                AppSettings settings = (AppSettings) target;
                if ((WifiStateListener) settings.listener != null
                        && "android.net.wifi.supplicant.STATE_CHANGE".equals(intent.getAction())) {
                    SupplicantState supplicantState = (SupplicantState) intent.getParcelableExtra("newState");
                    Objects.toString(supplicantState);
                    ((AppSettings) target).getClass();
                    ((WifiStateListener) settings.listener).onStateChanged(supplicantState);
                    switch (supplicantState) {
                        // COMPLETED counts as connected only when a BSSID is reported; then the
                        // SSID is stored, onConnected is called and the switch breaks to release
                        // the settings. With a null BSSID it returns and the settings stay held.
                        case COMPLETED: {
                            ((WifiManager) settings.wifiManager).getConnectionInfo().getBSSID();
                            ((WifiManager) settings.wifiManager).getConnectionInfo().getSSID();
                            ((AppSettings) target).getClass();
                            if (((WifiManager) settings.wifiManager).getConnectionInfo().getBSSID() != null) {
                                settings.connectedSsid = ((WifiManager) settings.wifiManager).getConnectionInfo().getSSID();
                                ((WifiManager) settings.wifiManager).getConnectionInfo().getBSSID();
                                ((WifiStateListener) settings.listener).onConnected((String) settings.connectedSsid);
                                break;
                            }
                            return;
                        }
                        case DISCONNECTED: {
                            // supplicantError 1 is WifiManager.ERROR_AUTHENTICATING; any other
                            // disconnect, including one with no error extra (-1), returns without
                            // action.
                            int intExtra = intent.getIntExtra("supplicantError", -1);
                            ((AppSettings) target).getClass();
                            if (intExtra == 1) {
                                ((AppSettings) target).getClass();
                                WifiManager wifiManager = (WifiManager) settings.wifiManager;
                                WifiStateListener listener;
                                int errorCode;
                                // Forgets the saved network with the target SSID; 2501 on success, 2505 otherwise.
                                removed: {
                                    // Every failing path, meaning no matching saved SSID, a failed
                                    // save or any exception while reading or removing, ends at
                                    // code 2505.
                                    failed: {
                                        try {
                                            // The fetched list is also kept in the static
                                            // AppSettings.configuredNetworks as a side effect.
                                            Iterator iterator = (AppSettings.configuredNetworks = wifiManager.getConfiguredNetworks())
                                                    .iterator();
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    break failed;
                                                }
                                                WifiConfiguration configuration = (WifiConfiguration) iterator.next();
                                                String savedSsid = configuration.SSID;
                                                if (savedSsid != null) {
                                                    String targetSsid = ((WifiConfiguration) settings.targetConfig).SSID;
                                                    // The target SSID is wrapped in double quotes to
                                                    // match the stored form; an empty SSID stays empty
                                                    // and so matches only an empty stored SSID.
                                                    if (!targetSsid.isEmpty()) {
                                                        targetSsid = "\"" + targetSsid + "\"";
                                                    }
                                                    if (savedSsid.equals(targetSsid)) {
                                                        wifiManager.removeNetwork(configuration.networkId);
                                                        // Stops at the first match: a successful save
                                                        // reaches code 2501, and a failed save goes to 2505
                                                        // without trying later matches.
                                                        if (wifiManager.saveConfiguration()) {
                                                            break;
                                                        }
                                                        break failed;
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            break failed;
                                        }
                                        listener = (WifiStateListener) settings.listener;
                                        errorCode = 2501;
                                        break removed;
                                    }
                                    listener = (WifiStateListener) settings.listener;
                                    errorCode = 2505;
                                }
                                // The error is reported whichever code applies, and the switch
                                // then breaks so the settings are released as after a completed
                                // connection.
                                listener.onError(errorCode);
                                break;
                            }
                            return;
                        }
                        // AUTHENTICATING and every other state return without releasing the
                        // settings.
                        case AUTHENTICATING: {
                            ((AppSettings) target).getClass();
                            return;
                        }
                        default:
                            return;
                    }
                    // Reached only after a confirmed connection or a handled authentication
                    // failure.
                    settings.release();
                }
                return;
            }
            // Kind 5: turns airplane-mode and connectivity broadcasts into messages on the
            // monitor's handler, what 10 with arg1 1 or 0 for airplane mode and what 9 with the
            // active NetworkInfo, possibly null, for connectivity.
            case 5: {
                if (intent != null) {
                    String action = intent.getAction();
                    boolean airplaneMode = "android.intent.action.AIRPLANE_MODE".equals(action);
                    NetworkStateMonitor monitor = (NetworkStateMonitor) target;
                    if (airplaneMode) {
                        // An airplane-mode intent without a state extra sends nothing rather than
                        // assuming off.
                        if (intent.hasExtra("state")) {
                            int enabled = intent.getBooleanExtra("state", false) ? 1 : 0;
                            Handler handler = monitor.handler;
                            handler.sendMessage(handler.obtainMessage(10, enabled, 0));
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        ValueHolder defaults = NetworkStates.DEFAULT;
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        Handler handler = monitor.handler;
                        handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo));
                    }
                }
                return;
            }
            // Kind 6: hands a TaskRunnable of kind 2 to the runner's executor so the work does not
            // run inside onReceive.
            case 6: {
                TaskRunner runner = (TaskRunner) target;
                runner.getClass();
                TaskRunnable command = new TaskRunnable(runner, 2);
                runner.executor.execute(command);
                return;
            }
            // Kinds 7 to 9 only forward: 7 to handleEvent, and 8 and 9 to methods on their own
            // targets.
            case 7:
                handleEvent(context, intent);
                return;
            case 8:
                ((s5_2) target).c();
                return;
            case 9:
                ((W5_2) target).c(3);
                return;
            // Kind 10: maps the active network to a code and hands it to Ku.f; this branch yields
            // 0 when the network can't be read, 1 with no connection, and otherwise a value from
            // the type or mobile subtype.
            case 10: {
                // Maps the active network to a connection type code.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                resolved: {
                    unresolved: {
                        // A null connectivity manager or a SecurityException while reading the
                        // active network both end at code 0.
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unresolved;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                code = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 (mobile, mobile DUN, mobile HIPRI) go on to the
                            // subtype switch; Wi-Fi (1) gives 2, WiMAX (6) gives 5, Ethernet (9)
                            // gives 7 and any other type gives 8.
                            if (type != 0) {
                                if (type == 1) {
                                    code = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            code = 8;
                                            break resolved;
                                        }
                                        code = 7;
                                        break resolved;
                                    }
                                    code = 5;
                                    break resolved;
                                }
                            }
                            switch (activeNetworkInfo.getSubtype()) {
                                // GPRS and EDGE (1, 2) give 3.
                                case 1:
                                case 2:
                                    code = 3;
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    // These subtypes keep the starting value 4.
                                    break resolved;
                                // LTE (13) gives 5, the code the refinement step below acts on.
                                case 13:
                                    code = 5;
                                    break resolved;
                                // IWLAN (18) gives 2, the same code as Wi-Fi.
                                case 18:
                                    code = 2;
                                    break resolved;
                                case 20:
                                    // NR (20) gives 9 only when mx.a is at least 29; otherwise
                                    // this break leaves just the switch and the code becomes 0.
                                    if (mx.a >= 29) {
                                        code = 9;
                                        break resolved;
                                    }
                                    break;
                                // Any other subtype gives 6.
                                default:
                                    code = 6;
                                    break resolved;
                            }
                        }
                    }
                    code = 0;
                }
                int sdkInt = mx.a;
                Ku ku = (Ku) target;
                // When mx.a is at least 31 and the code is 5, a gu callback built on the Ku is
                // registered on the main executor and unregistered right after, and this path
                // returns without calling Ku.f itself.
                if (sdkInt >= 31 && code == 5) {
                    callbackFailed: {
                        TelephonyManager telephonyManager;
                        try {
                            // If the phone service can't be obtained or registering throws, code 5
                            // is reported unrefined.
                            telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        } catch (RuntimeException e) {
                            break callbackFailed;
                        }
                        telephonyManager.getClass();
                        try {
                            gu callback = new gu(ku);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                            return;
                        } catch (RuntimeException e) {
                            // Falls back to reporting the unrefined type below.
                        }
                    }
                    Ku.f(ku, 5);
                } else {
                    Ku.f(ku, code);
                }
                return;
            }
            // Kind 11: skips the sticky broadcast replayed at registration, so only fresh
            // broadcasts reach the tracker.
            case 11: {
                if (!isInitialStickyBroadcast()) {
                    jc tracker = (jc) target;
                    tracker.j(lH.c(context, intent, (jG) tracker.G, (pH) tracker.F));
                }
                return;
            }
            // Kind 12: calls trigger on every broadcast, without checking the action.
            case 12:
                ((UpdateTrigger) target).trigger();
                return;
            // Kind 13: forwards only non-null intents to the BroadcastTracker.
            case 13:
                if (intent != null) {
                    ((BroadcastTracker) target).onBroadcastReceive(intent);
                }
                return;
            // Kind 14: only connectivity changes reach the NetworkSyncTask, which re-reads the
            // network state and stores it.
            case 14: {
                if (intent != null && intent.getAction() != null
                        && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    LogWriter.get().debug(NetworkSyncTask.TAG, "Network broadcast received");
                    NetworkSyncTask networkSyncTask = (NetworkSyncTask) target;
                    networkSyncTask.setState(networkSyncTask.readNetworkState());
                }
                return;
            }
            // Any other kind: starts a messaging background sync once the MessagingSyncTask
            // reports a connection; while disconnected the receiver stays registered and waits for
            // the next change.
            default: {
                MessagingSyncTask syncTask = (MessagingSyncTask) target;
                if (syncTask != null && syncTask.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)
                            || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    MessagingSyncTask currentTask = (MessagingSyncTask) target;
                    ((FirebaseMessaging) currentTask.messaging).getClass();
                    FirebaseMessaging.b(currentTask, 0L);
                    ((FirebaseMessaging) ((MessagingSyncTask) target).messaging).b.unregisterReceiver(this);
                    // Unregistering and clearing target make this one-shot: a broadcast still in
                    // flight finds target null and returns at the null check.
                    target = null;
                }
                return;
            }
        }
    }
}
