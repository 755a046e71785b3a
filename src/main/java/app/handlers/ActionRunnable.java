/*
 * Runs one of seven deferred actions, chosen by caseId. The receiver, host and payload fields hold
 * that action's arguments as plain objects, and run() casts them back to the types its branch
 * expects. Case 0 acts on a rating from the rate dialog, case 1 chains a task built by a Callable
 * onto a TaskSource, case 2 loads the emoji font, cases 3 and 4 finish view transition effects,
 * case 5 hands an Intent to a handler, and any other value logs a personalization assignment. A
 * caller must pair caseId with objects of the matching types, or the casts throw
 * ClassCastException.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.analytics.EventConnector;
import app.analytics.EventConnectorImpl;
import app.common.EmojiFonts;
import app.common.EmojiLoadCallback;
import app.config.ConfigSnapshot;
import app.core.EmojiFontConfig;
import app.emoji.ExecutorLoadCallback;
import app.emoji.FontMetadataLoader;
import app.emoji.MetadataLoader;
import app.inject.LazyProvider;
import app.messaging.IntentHandler;
import app.relay.CompletionForwarder;
import app.remoteconfig.PersonalizationListener;
import app.checks.NullChecks;
import app.startup.EmojiBackgroundLoader;
import app.tasks.PendingTask;
import app.tasks.TaskSource;
import app.transition.AnimationEffect;
import app.transition.EffectOperation;
import app.transition.EffectsController;
import utils.PreferenceHelper;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.sn;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run(). It is fixed at construction, so each instance performs exactly
     * one kind of action.
     */
    public final int caseId;
    /**
     * Second argument of the action. For example, it is the MainActivity in case 0, the Executor
     * in case 1 and the arm key string in the default case.
     */
    public final Object host;
    /**
     * Third argument of the action. For example, it is the rating TextView in case 0, the
     * TaskSource in cases 1 and 5 and the ConfigSnapshot in the default case.
     */
    public final Object payload;

    /**
     * General constructor. Arguments come in the order receiver, host, payload and then caseId,
     * which is how RatingChangeListener builds its case 0 runnable.
     */
    public ActionRunnable(Object receiver0, Object host0, Object payload0, int caseId0) {
        this.caseId = caseId0;
        this.receiver = receiver0;
        this.host = host0;
        this.payload = payload0;
    }

    /**
     * First argument of the action. For example, it is the RatingBar in case 0, the Callable in
     * case 1 and the PersonalizationListener in the default case.
     */
    public final Object receiver;

    /**
     * Builds the personalization action. caseId 6 has no case label, so it runs the default
     * branch, and host is a fixed string that run() uses as the arm key in the snapshot.
     */
    public ActionRunnable(PersonalizationListener receiver, ConfigSnapshot payload) {
        this.caseId = 6;
        this.receiver = receiver;
        this.host = "QrScannerApp_Release_19_Aug_2024";
        this.payload = payload;
    }

    // Loads the EmojiCompat font through the font provider on the given executor.
    private final void initEmojiCompat() {
        EmojiBackgroundLoader loader = (EmojiBackgroundLoader) this.receiver;
        EmojiLoadCallback callback = (EmojiLoadCallback) this.host;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
        // Calling getClass() dereferences loader, so a null receiver throws here before any work
        // starts.
        loader.getClass();
        try {
            // A null config is turned into an exception inside the try, so a missing font provider
            // is reported through callback.onFailed rather than escaping the method.
            EmojiFontConfig config = EmojiFonts.createConfig(loader.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The executor is assigned while holding the loader's own lock object, and only then
            // is load() called with a callback bound to the same pool.
            synchronized (((FontMetadataLoader) ((MetadataLoader) config.metadataLoader)).lock) {
                ((FontMetadataLoader) ((MetadataLoader) config.metadataLoader)).executor = threadPoolExecutor;
            }
            ((MetadataLoader) config.metadataLoader).load(new ExecutorLoadCallback(callback, threadPoolExecutor));
        } catch (Throwable error) {
            // Any failure, including a missing provider, goes to the callback, and the pool is
            // shut down because no load is left running on it.
            callback.onFailed(error);
            threadPoolExecutor.shutdown();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays null unless case 0 reaches a Context through the payload TextView.
        String packageName = null;
        switch (this.caseId) {
            case 0:
                // The float rating is truncated by the int cast, so 3.5 stars becomes 3 and takes
                // the feedback-mail path, while 4.0 opens the store page.
                int rating = (int) ((RatingBar) this.receiver).getRating();
                MainActivity mainActivity = (MainActivity) this.host;
                // Low ratings open a feedback e-mail, high ones the Play Store page.
                if (rating < 4) {
                    try {
                        // The preference is written before the mail intent is built, so the prompt
                        // counts as answered even if starting the chooser throws.
                        PreferenceHelper.getInstance(mainActivity).putBoolean("RateUsCheck", true);
                        Intent intent = new Intent("android.intent.action.SEND");
                        String[] recipients = {mainActivity.getString(2132017358)};
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        intent.putExtra("android.intent.extra.SUBJECT", "Feedback: " + mainActivity.getString(2132017234));
                        intent.setType("text/plain");
                        // Restricts the send intent to a single mail app package, and the chooser
                        // wraps it.
                        intent.setPackage("com.google.android.gm");
                        mainActivity.startActivity(Intent.createChooser(intent, "Send mail"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Sits outside the try, so the flag is cleared on this path even when sending
                    // failed.
                    mainActivity.rateUsChecked = false;
                } else if (rating >= 4) {
                    try {
                        // Builds the store details URL from the package name of the payload
                        // TextView's context.
                        StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
                        TextView textView = (TextView) this.payload;
                        if (textView != null) {
                            Context context = textView.getContext();
                            if (context != null) {
                                packageName = context.getPackageName();
                            }
                        }
                        sb.append(packageName);
                        Uri uri = Uri.parse(sb.toString());
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        // On this path, the preference and the flag are set only after
                        // startActivity returns, so a failure to open the store leaves both
                        // unchanged.
                        PreferenceHelper.getInstance(mainActivity).putBoolean("RateUsCheck", true);
                        mainActivity.rateUsChecked = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs for every rating, so the activity closes whether or not the mail or store
                // intent started.
                mainActivity.finish();
                return;
            case 1:
                // The Callable runs synchronously on this thread. The task it returns reports to
                // taskSource through a listener that runs on executor.
                Callable callable = (Callable) this.receiver;
                Executor executor = (Executor) this.host;
                TaskSource taskSource = (TaskSource) this.payload;
                try {
                    PendingTask task = (PendingTask) callable.call();
                    CompletionForwarder forwarder = new CompletionForwarder(taskSource, 2);
                    task.addListener(executor, forwarder);
                    return;
                } catch (Exception e) {
                    // If call() throws, the error goes straight to taskSource, so its task still
                    // completes.
                    taskSource.setException(e);
                    return;
                }
            case 2:
                initEmojiCompat();
                return;
            case 3:
                List list = (List) this.receiver;
                NullChecks.checkParameter("$awaitingContainerChanges", list);
                EffectOperation operation = (EffectOperation) this.host;
                NullChecks.checkParameter("$operation", operation);
                EffectsController controller = (EffectsController) this.payload;
                NullChecks.checkParameter("this$0", controller);
                // Acts only while the operation is still awaiting. Because it is removed first, a
                // second run for the same operation finds it gone and does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.fragment.getView();
                    int finalState = operation.finalState;
                    NullChecks.checkValue("view", view);
                    ko.a(view, finalState);
                    return;
                }
                return;
            case 4:
                EffectsController effectsController = (EffectsController) this.receiver;
                NullChecks.checkParameter("this$0", effectsController);
                AnimationEffect animationEffect = (AnimationEffect) this.payload;
                NullChecks.checkParameter("$animationInfo", animationEffect);
                // Ends the transition for the host view on the controller's container first, then
                // marks the animation effect complete.
                effectsController.container.endViewTransition((View) this.host);
                animationEffect.complete();
                return;
            case 5:
                IntentHandler intentHandler = (IntentHandler) this.receiver;
                Intent receivedIntent = (Intent) this.host;
                TaskSource completion = (TaskSource) this.payload;
                intentHandler.getClass();
                try {
                    // The finally block sets the completion result even if handleIntent throws,
                    // and the exception still propagates to the caller.
                    intentHandler.handleIntent(receivedIntent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            default:
                PersonalizationListener listener = (PersonalizationListener) this.receiver;
                String armKey = (String) this.host;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.payload;
                sn personalization = listener.personalization;
                // Returns early if there is no connector, empty metadata or values, no metadata
                // for the arm key, or an empty choiceId, so nothing is logged in those cases.
                EventConnector connector = (EventConnector) ((LazyProvider) personalization.z_3).get();
                if (connector == null) {
                    return;
                }
                JSONObject metadata = snapshot.personalizationMetadata;
                if (metadata.length() < 1) {
                    return;
                }
                JSONObject values = snapshot.values;
                if (values.length() < 1) {
                    return;
                }
                JSONObject armMetadata = metadata.optJSONObject(armKey);
                if (armMetadata == null) {
                    return;
                }
                String choiceId = armMetadata.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // Holds the last logged choiceId per arm key. The check and the update share one
                // synchronized block, so two concurrent runs cannot both log the same choice. For
                // example, a first run with choice c1 logs it, a repeat with c1 returns early, and
                // a later change to c2 logs again.
                Map map = (Map) personalization.A;
                synchronized (map) {
                    if (choiceId.equals(((Map) personalization.A).get(armKey))) {
                        return;
                    }
                    ((Map) personalization.A).put(armKey, choiceId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", armKey);
                bundle.putString("arm_value", values.optString(armKey));
                bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                // Defaults to -1 when the arm metadata has no armIndex.
                bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                bundle.putString("group", armMetadata.optString("group"));
                ((EventConnectorImpl) connector).logEvent("fp", "personalization_assignment", bundle);
                // A second event carries only the choiceId and is sent after the assignment event.
                Bundle bundle2 = new Bundle();
                bundle2.putString("_fpid", choiceId);
                ((EventConnectorImpl) connector).logEvent("fp", "_fpc", bundle2);
                return;
        }
    }
}
