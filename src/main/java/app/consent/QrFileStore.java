/*
 * Bundles several unrelated roles into one class; each constructor fills the same eight Object
 * fields with different kinds of values, and most methods cast those fields back to the type their
 * role expects. When built from the app database it implements the QR file DAO: writes take a
 * prepared statement from a per-operation factory or the inserter, bind arguments and run inside a
 * database transaction, while reads either map a cursor into QrCodeFile objects on the calling
 * thread or return an observable result that reloads when the qrcodefile table changes. Other
 * constructors make it a view binding for an editor screen, a graph of lazy providers for ad
 * signals and consent, the handler for consent form actions and the consent HTTP request, or a
 * builder of ad request parameters and an ad response chain. A method called on an instance built
 * for another role fails with a ClassCastException wherever a field holds a different type, so the
 * constructor used decides which methods may be called.
 */
package app.consent;

import app.adjobs.AdRequestJob;
import app.ads.AdsModule;
import app.adutil.AdLog;
import app.adutil.AdRequestConfig;
import app.appinfo.AppInfoHolder;
import nativead.NativeAdBinding;
import app.cache.ItemListLoader;
import app.checks.NullChecks;
import app.collections.CompactSet;
import app.dao.DaoFactory;
import app.dao.QrFileInserter;
import app.executors.HandlerExecutor;
import app.handlers.ConsentResultListener;
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import app.mutereason.AdRequestFactory;
import app.mutereason.SdkInfo;
import app.multi.MultiHandler;
import app.providers.ContextProvider;
import app.response.ConsentFormResponse;
import app.signin.SignInDefaults;
import app.statement.SqlStatement;
import app.storage.DaoProvider;
import app.storage.LocalDatabase;
import app.storage.RoomSqlQuery;
import app.tasks.CompletedTask;
import app.text.SqlBuilder;
import app.ui.transition.ConsentRequestParams;
import wifi.receivers.ConsentActionTask;
import wifi.receivers.DeviceInfo;
import toolbar.ToolbarBinding;

import android.accounts.Account;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;

import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.Eu;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.Iu;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.Ju;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Rs;
import com.google.android.gms.internal.ads.Sx;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.w6_2;
import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase;
import com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MyCustomView;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.nonSwipeableViewPager.NonSwipeableViewPager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v3.CursorColumnResolver;
import v3.CursorHelper;
import v3.StatementArgBinder;

public final class QrFileStore implements QrCodeFileDao, ConsentActionHandler {
    /**
     * Process-wide instance, written only by getInstance while it holds the class lock.
     */
    public static QrFileStore instance;
    /**
     * The meaning of each field depends on the constructor: for the database role owner is the
     * database, context the inserter and the other six are statement factories; for the view role
     * they are the toolbar, pager and frames; for the ad role owner is a Jf and context an Android
     * Context.
     */
    public final Object owner;
    public final Object context;
    public final Object executor;
    public final Object signalsHolder;
    public final Object timingHolder;
    public final Object consentHolder;
    public final Object handler;
    /**
     * The only non-final field, so the Account constructor may leave it unset (it stays null
     * there), while every other constructor assigns it.
     */
    public Object listenerHolder;

    /**
     * Sign-in role: stores the account in owner, the scopes in context and a read-only copy of
     * them in handler, package and class names in signalsHolder and timingHolder, the shared
     * defaults in consentHolder, and null in executor.
     */
    public QrFileStore(Account owner, CompactSet scopes, String packageName, String className) {
        SignInDefaults defaults = SignInDefaults.DEFAULT;
        this.owner = owner;
        // A null scope set becomes an empty set; otherwise context is a read-only view of the
        // caller's set, so later changes the caller makes to scopes stay visible through context,
        // but not through handler, which is copied below.
        this.context = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        Map map = Collections.emptyMap();
        this.executor = null;
        this.signalsHolder = packageName;
        this.timingHolder = className;
        this.consentHolder = defaults;
        // Copies the scopes now, so handler keeps the scopes as they were at construction.
        HashSet set = new HashSet((Collection) this.context);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            ko.v(iterator.next());
            throw null;
        }
        this.handler = Collections.unmodifiableSet(set);
    }

    /**
     * Builds the instance at most once even if several threads call at the same time, because the
     * null check and the assignment both run under the class monitor; later calls return the same
     * object whatever activity they pass.
     */
    public static QrFileStore getInstance(SplashActivity context) {
        synchronized (QrFileStore.class) {
            if (instance == null) {
                // Passes the application context rather than the activity, so the long-lived
                // instance does not keep the splash activity alive.
                instance = new QrFileStore((Application) context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Returns the request_id value from a JSON object text, or an empty string when the text is
     * not a JSON object or has no such key; for example {"request_id":"abc"} gives "abc", "{}"
     * gives "", and a text that does not parse also gives "".
     */
    public static final String extractRequestId(String json) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            return "";
        }
        return jsonObject.optString("request_id", "");
    }

    /**
     * Splits a consent action URL into its action and args query parameters and hands both, with
     * this object and the AppInfoHolder in timingHolder as the two candidate handlers, to a task
     * that runs on the dispatcher's executor; a missing parameter arrives as null. This needs an
     * instance whose signalsHolder is an ActionDispatcher.
     */
    public final void handleConsentUrl(String str) {
        Log.d("UserMessagingPlatform", "Receive consent action: " + str);
        Uri data = Uri.parse(str);
        ActionDispatcher actionDispatcher = (ActionDispatcher) this.signalsHolder;
        String string = data.getQueryParameter("action");
        String string2 = data.getQueryParameter("args");
        // getClass here serves only to throw a NullPointerException when signalsHolder is null,
        // before any task is queued.
        actionDispatcher.getClass();
        actionDispatcher.executor.execute(new ConsentActionTask(string, string2, (ConsentActionHandler[]) new ConsentActionHandler[]{this, (AppInfoHolder) this.timingHolder}, 27));
    }

    @Override
    public final boolean handleConsentAction(String str, JSONObject jSONObject) {
        // Stays -1 for unknown names, which routes them to the final default branch.
        int actionType = -1;
        switch (str) {
            case "load_complete":
                actionType = 0;
                break;
            case "dismiss":
                actionType = 1;
                break;
            case "browser":
                actionType = 2;
                break;
            case "configure_app_assets":
                actionType = 3;
                break;
        }
        ConsentHost consentHost = (ConsentHost) this.consentHolder;
        switch (actionType) {
            case 0:
                // getAndSet(null) takes the load callback and clears it in one atomic step, so a
                // repeated load_complete finds null and returns without calling it again.
                ConsentCallback consentCallback = (ConsentCallback) consentHost.loadListener.getAndSet(null);
                if (consentCallback == null) {
                    return true;
                }
                consentCallback.onFormLoaded(consentHost);
                return true;
            case 1:
                // optString returns "" when status is missing, and "" matches no case, so a
                // dismiss without a status ends in the webview error branch.
                String status = jSONObject.optString("status");
                status.getClass();
                byte statusType = -1;
                switch (status) {
                    case "non_personalized":
                        statusType = 0;
                        break;
                    case "personalized":
                        statusType = 1;
                        break;
                    case "CONSENT_SIGNAL_SUFFICIENT":
                        statusType = 2;
                        break;
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                        statusType = 3;
                        break;
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                        statusType = 4;
                        break;
                }
                // The five recognized statuses are treated alike: close the form, take the result
                // listener once, and report success with a null error; any other status, including
                // "", reports a FormError with code 1.
                switch (statusType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        consentHost.closeForm();
                        // The listener is taken and cleared atomically, so only the first dismiss
                        // reaches it; when it is already gone, the consent_status preference is
                        // not written either.
                        ConsentResultListener consentResultListener = (ConsentResultListener) consentHost.resultListener.getAndSet(null);
                        if (consentResultListener == null) {
                            return true;
                        }
                        // Written before the listener is called, so the listener already sees the
                        // new value: apply() updates the in-memory preferences at once and writes
                        // them to disk later.
                        consentHost.consentStore.preferences.edit().putInt("consent_status", 3).apply();
                        consentResultListener.onConsentFormResult(null);
                        return true;
                    default:
                        // The form is closed before the listener hears of the error, matching the
                        // order of the success branch.
                        FormError formError = new FormError("We are getting something wrong with the webview.", 1);
                        consentHost.closeForm();
                        ConsentResultListener consentResultListener2 = (ConsentResultListener) consentHost.resultListener.getAndSet(null);
                        if (consentResultListener2 == null) {
                            return true;
                        }
                        consentResultListener2.onConsentFormResult(formError.toError());
                        return true;
                }
            case 2:
                // An empty url or a url with no scheme is only logged; the code still builds an
                // intent from it, and a failure to start an activity is logged instead of thrown,
                // so the browser action always returns true.
                String url = jSONObject.optString("url");
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
                }
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: ".concat(String.valueOf(url)));
                }
                // Needs an instance whose context field is a BrowserLauncher; the intent is the
                // standard VIEW action on the parsed Uri.
                try {
                    ((BrowserLauncher) this.context).startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: ".concat(String.valueOf(url)), e);
                }
                return true;
            case 3:
                ((Executor) this.executor).execute(new ConsentHandlerTask(this, 1));
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds the shared request parameter map. It needs owner to be an Eu, context a w6_2,
     * executor an l5_2 and consentHolder an N_2 or null. The timing keys tcq through tpc are added
     * only when consentHolder is set.
     */
    public final HashMap buildBaseParams() {
        HashMap map = new HashMap();
        w6_2 signals = (w6_2) this.context;
        CompletedTask signalsTask = (CompletedTask) signals.D;
        // Uses the task's result only when the task succeeded; otherwise Ju.a is used, so building
        // the map never waits on the task.
        G4_2 deviceSignals = signalsTask.isSuccessful() ? (G4_2) signalsTask.getResult() : Ju.a;
        Eu sdkInfo = (Eu) this.owner;
        map.put("v", sdkInfo.a);
        map.put("gms", sdkInfo.c);
        map.put("int", deviceSignals.y0());
        map.put("up", ((l5_2) this.executor).a);
        // Stores a new Throwable, which captures the call stack of whoever is building the
        // parameters.
        map.put("t", new Throwable());
        N_2 timingInfo = (N_2) this.consentHolder;
        if (timingInfo != null) {
            map.put("tcq", timingInfo.a);
            map.put("tpq", timingInfo.b);
            map.put("tcv", timingInfo.c);
            map.put("tpv", timingInfo.d);
            map.put("tchv", timingInfo.e);
            map.put("tphv", timingInfo.f);
            map.put("tcc", timingInfo.g);
            map.put("tpc", timingInfo.h);
        }
        return map;
    }

    /**
     * Starts from buildBaseParams and adds the device keys from the task in signals.B, falling
     * back to Iu.a when that task did not succeed, then the network type when signalsHolder is set
     * and the vs and vf values when timingHolder is set.
     */
    public final HashMap buildParams() {
        Eu sdkInfo = (Eu) this.owner;
        w6_2 signals = (w6_2) this.context;
        HashMap map = buildBaseParams();
        CompletedTask signalsTask = (CompletedTask) signals.B;
        G4_2 deviceSignals = Iu.a;
        if (signalsTask.isSuccessful()) {
            deviceSignals = (G4_2) signalsTask.getResult();
        }
        map.put("gai", sdkInfo.b);
        map.put("did", deviceSignals.x0());
        map.put("dst", deviceSignals.t0().y);
        map.put("doo", deviceSignals.q0());
        g5_2 networkState = (g5_2) this.signalsHolder;
        if (networkState != null) {
            // Reads the capabilities under the g5_2 class lock, so it does not interleave with
            // other code that takes the same lock around z.
            long networkType;
            // VPN, Wi-Fi and cellular transports map to 2, 1 and 0; anything else to -1
            synchronized (g5_2.class) {
                NetworkCapabilities capabilities = (NetworkCapabilities) networkState.z;
                if (capabilities == null) {
                    networkType = -1L;
                } else if (capabilities.hasTransport(4)) {
                    networkType = 2L;
                } else if (((NetworkCapabilities) networkState.z).hasTransport(1)) {
                    networkType = 1L;
                } else if (((NetworkCapabilities) networkState.z).hasTransport(0)) {
                    networkType = 0L;
                } else {
                    networkType = -1L;
                }
            }
            map.put("nt", networkType);
        }
        u5_2 videoState = (u5_2) this.timingHolder;
        if (videoState != null) {
            // vs is the span b - a only when d is true, for example a = 1000 and b = 1600 give
            // 600; when d is false, vs is -1.
            map.put("vs", videoState.d ? videoState.b - videoState.a : -1L);
            u5_2 videoState2 = (u5_2) this.timingHolder;
            // vf is read and then reset to -1, so a value in c is reported by one buildParams call
            // only and later calls report -1 until c is set again.
            long frames = videoState2.c;
            videoState2.c = -1L;
            map.put("vf", frames);
        }
        return map;
    }

    /**
     * Replaces the ad_types array with a single entry, the ad type string in timingHolder, when
     * its first element is "unknown"; for example {"ad_types":["unknown","x"]} with "banner"
     * becomes {"ad_types":["banner"]}. Any other first element leaves the JSON unchanged apart
     * from re-serialization.
     */
    public final String updateAdTypes(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray("ad_types");
            if (jSONArray != null && "unknown".equals(jSONArray.getString(0))) {
                jSONObject.put("ad_types", new JSONArray().put((String) this.timingHolder));
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            AdLog.warn("Failed to update the ad types for rendering. ".concat(e.toString()));
            return str;
        }
    }

    /**
     * Binds the arguments in the order i8, j, i, which differs from the parameter order; the
     * placeholders of the statement in the executor factory must follow that order.
     */
    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public void addToBookmark(int i, int i8, long j) {
        ((LocalDatabase) this.owner).assertNotMainThread();
        DaoProvider provider = (DaoFactory) this.executor;
        // Every single-statement write here follows the same pattern: assert not on the main
        // thread, take a statement, bind it, run it in a transaction, and return it to its factory
        // in the outer finally, so the statement is returned even when beginTransaction or the
        // update throws.
        SqlStatement statement = provider.acquire();
        statement.bindLong(1, i8);
        statement.bindLong(2, j);
        statement.bindLong(3, i);
        try {
            ((LocalDatabase) this.owner).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((LocalDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) this.owner).endTransaction();
            }
        } finally {
            provider.release(statement);
        }
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public void deleteAllHistory() {
        ((LocalDatabase) this.owner).assertNotMainThread();
        // Uses the factory in consentHolder and binds nothing, so whatever the statement deletes
        // is decided entirely by that factory's SQL.
        DaoProvider provider = (DaoFactory) this.consentHolder;
        SqlStatement statement = provider.acquire();
        try {
            ((LocalDatabase) this.owner).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((LocalDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) this.owner).endTransaction();
            }
        } finally {
            provider.release(statement);
        }
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public void deleteBookmark(int i, int i8) {
        ((LocalDatabase) this.owner).assertNotMainThread();
        // Uses the factory in timingHolder and binds i to placeholder 1 and i8 to placeholder 2.
        DaoProvider provider = (DaoFactory) this.timingHolder;
        SqlStatement statement = provider.acquire();
        statement.bindLong(1, i);
        statement.bindLong(2, i8);
        try {
            ((LocalDatabase) this.owner).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((LocalDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) this.owner).endTransaction();
            }
        } finally {
            provider.release(statement);
        }
    }

    /**
     * Inserts every entity in one transaction, so a failure on any row rolls back the rows
     * inserted before it; an empty list commits a transaction with no inserts.
     */
    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public void insertAll(List list) {
        ((LocalDatabase) this.owner).assertNotMainThread();
        ((LocalDatabase) this.owner).beginTransaction();
        try {
            // The same statement is rebound and run once per entity instead of being prepared
            // again for each row.
            QrFileInserter qrFileInserter = (QrFileInserter) this.context;
            qrFileInserter.getClass();
            // The list is checked before a statement is taken, so a null list never takes a
            // statement from the inserter.
            NullChecks.checkNotNull("entities", list);
            SqlStatement statement = qrFileInserter.acquire();
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    qrFileInserter.bind(statement, it.next());
                    statement.executeInsert();
                }
                // Each path returns the statement to the inserter exactly once: here on success,
                // in the catch on failure, which then rethrows so the transaction is not marked
                // successful.
                qrFileInserter.release(statement);
                ((LocalDatabase) this.owner).setTransactionSuccessful();
            } catch (Throwable th) {
                qrFileInserter.release(statement);
                throw th;
            }
        } finally {
            ((LocalDatabase) this.owner).endTransaction();
        }
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public void nukeTable() {
        ((LocalDatabase) this.owner).assertNotMainThread();
        // Uses the factory in listenerHolder, which only the database constructor sets to a
        // DaoFactory, and binds nothing.
        DaoProvider provider = (DaoFactory) this.listenerHolder;
        SqlStatement statement = provider.acquire();
        try {
            ((LocalDatabase) this.owner).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((LocalDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) this.owner).endTransaction();
            }
        } finally {
            provider.release(statement);
        }
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public void delete(int i, int i8) {
        ((LocalDatabase) this.owner).assertNotMainThread();
        // Uses the factory in signalsHolder and binds i then i8, the same order as deleteBookmark
        // but against a different statement.
        DaoProvider provider = (DaoFactory) this.signalsHolder;
        SqlStatement statement = provider.acquire();
        statement.bindLong(1, i);
        statement.bindLong(2, i8);
        try {
            ((LocalDatabase) this.owner).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((LocalDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) this.owner).endTransaction();
            }
        } finally {
            provider.release(statement);
        }
    }

    /**
     * Wraps the handler field in a new executor on each call; requireNonNull throws when the field
     * is null, before any wrapper is made.
     */
    public Executor getExecutor() {
        Handler handler = (Handler) this.handler;
        Objects.requireNonNull(handler);
        return new HandlerExecutor(handler, 1);
    }

    /**
     * Inserts one entity in its own transaction and returns the value executeInsert gives for it;
     * the statement goes back to the inserter before the transaction is marked successful, and on
     * failure it goes back and the error is rethrown.
     */
    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public long insert(QrCodeFile qrCodeFile) {
        ((LocalDatabase) this.owner).assertNotMainThread();
        ((LocalDatabase) this.owner).beginTransaction();
        try {
            QrFileInserter qrFileInserter = (QrFileInserter) this.context;
            SqlStatement statement = qrFileInserter.acquire();
            try {
                qrFileInserter.bind(statement, qrCodeFile);
                long rowId = statement.executeInsert();
                qrFileInserter.release(statement);
                ((LocalDatabase) this.owner).setTransactionSuccessful();
                return rowId;
            } catch (Throwable th) {
                qrFileInserter.release(statement);
                throw th;
            }
        } finally {
            ((LocalDatabase) this.owner).endTransaction();
        }
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public List findByQrFilesId(int i) {
        // Binds the int argument to the uri placeholder and runs the query on the calling thread,
        // which is why the main-thread assertion comes before the cursor is opened.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM qrcodefile WHERE uri = ?", 1);
        query.bindLong(1, i);
        ((LocalDatabase) this.owner).assertNotMainThread();
        Cursor cursor = CursorHelper.query((LocalDatabase) this.owner, query);
        try {
            // Column indices are looked up once by name before the loop, so the per-row code stays
            // the same if the table's column order changes.
            int categoryIdIndex = CursorColumnResolver.indexOf(cursor, "categoryId");
            int uriIndex = CursorColumnResolver.indexOf(cursor, "uri");
            int customUriIndex = CursorColumnResolver.indexOf(cursor, "customUri");
            int objectsInStringIndex = CursorColumnResolver.indexOf(cursor, "objectsInString");
            int genericStringgIndex = CursorColumnResolver.indexOf(cursor, "generic_stringg");
            int contentTypeIndex = CursorColumnResolver.indexOf(cursor, "contentType");
            int isScanneddIndex = CursorColumnResolver.indexOf(cursor, "isScannedd");
            int dateTimeeIndex = CursorColumnResolver.indexOf(cursor, "dateTimee");
            int isBookmarkIndex = CursorColumnResolver.indexOf(cursor, "isBookmark");
            int indexIndex = CursorColumnResolver.indexOf(cursor, "index");
            int categoryTypeIndex = CursorColumnResolver.indexOf(cursor, "Category Type");
            int imageUriIndex = CursorColumnResolver.indexOf(cursor, "Image Uri");
            int customImageUriIndex = CursorColumnResolver.indexOf(cursor, "Custom Image Uri");
            int dataStringIndex = CursorColumnResolver.indexOf(cursor, "Data String");
            int genericStringIndex = CursorColumnResolver.indexOf(cursor, "Generic String");
            int sourceTypeIndex = CursorColumnResolver.indexOf(cursor, "Source Type");
            int isScannedIndex = CursorColumnResolver.indexOf(cursor, "Is Scanned");
            int dateModifiedIndex = CursorColumnResolver.indexOf(cursor, "Date Modified");
            // Presized to the row count; a query that matches nothing returns an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns are checked with isNull first, so a stored NULL becomes a
                // null field instead of a string; integer and long columns are read directly.
                QrCodeFile qrCodeFile = new QrCodeFile(cursor.getInt(categoryIdIndex), cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex), cursor.isNull(customUriIndex) ? null : cursor.getString(customUriIndex), cursor.isNull(objectsInStringIndex) ? null : cursor.getString(objectsInStringIndex), cursor.isNull(genericStringgIndex) ? null : cursor.getString(genericStringgIndex), cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex), cursor.getInt(isScanneddIndex), cursor.getLong(dateTimeeIndex), cursor.getInt(isBookmarkIndex));
                qrCodeFile.index = cursor.getInt(indexIndex);
                qrCodeFile.categoryType = cursor.getInt(categoryTypeIndex);
                qrCodeFile.imageUri = cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex);
                qrCodeFile.customImageUri = cursor.isNull(customImageUriIndex) ? null : cursor.getString(customImageUriIndex);
                qrCodeFile.setDataString(cursor.isNull(dataStringIndex) ? null : cursor.getString(dataStringIndex));
                qrCodeFile.setGenericString(cursor.isNull(genericStringIndex) ? null : cursor.getString(genericStringIndex));
                qrCodeFile.setSourceType(cursor.isNull(sourceTypeIndex) ? null : cursor.getString(sourceTypeIndex));
                qrCodeFile.isScanned = cursor.getInt(isScannedIndex);
                qrCodeFile.dateModified = cursor.getLong(dateModifiedIndex);
                arrayList.add(qrCodeFile);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public C_2 getAll() {
        // The query is handed to the loader rather than released here, because the returned
        // observable runs it again each time the qrcodefile table is invalidated.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM qrcodefile", 0);
        return ((LocalDatabase) this.owner).invalidationTracker.createLiveData(new String[]{"qrcodefile"}, new ItemListLoader(this, query, 2));
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public List loadAllByIds(Integer[] numArr) {
        // Despite the method's name, the filter is on the Category Type column; the SQL text gets
        // one placeholder per array element.
        StringBuilder builder = SqlBuilder.begin("SELECT * FROM qrcodefile WHERE `Category Type` IN (");
        int length = numArr.length;
        StatementArgBinder.appendPlaceholders(length, builder);
        builder.append(")");
        RoomSqlQuery query = RoomSqlQuery.acquire(builder.toString(), length);
        // Placeholders are numbered from 1; for example [3, null, 5] builds IN (?,?,?) and binds
        // 3, NULL and 5 to positions 1, 2 and 3. Under SQL comparison rules a NULL entry matches
        // no row.
        int i = 1;
        for (Integer num : numArr) {
            if (num == null) {
                query.bindNull(i);
            } else {
                query.bindLong(i, num.intValue());
            }
            i++;
        }
        ((LocalDatabase) this.owner).assertNotMainThread();
        // The cursor mapping below is the same as in findByQrFilesId, and the cursor and query are
        // released the same way in the finally.
        Cursor cursor = CursorHelper.query((LocalDatabase) this.owner, query);
        try {
            int categoryIdIndex = CursorColumnResolver.indexOf(cursor, "categoryId");
            int uriIndex = CursorColumnResolver.indexOf(cursor, "uri");
            int customUriIndex = CursorColumnResolver.indexOf(cursor, "customUri");
            int objectsInStringIndex = CursorColumnResolver.indexOf(cursor, "objectsInString");
            int genericStringgIndex = CursorColumnResolver.indexOf(cursor, "generic_stringg");
            int contentTypeIndex = CursorColumnResolver.indexOf(cursor, "contentType");
            int isScanneddIndex = CursorColumnResolver.indexOf(cursor, "isScannedd");
            int dateTimeeIndex = CursorColumnResolver.indexOf(cursor, "dateTimee");
            int isBookmarkIndex = CursorColumnResolver.indexOf(cursor, "isBookmark");
            int indexIndex = CursorColumnResolver.indexOf(cursor, "index");
            int categoryTypeIndex = CursorColumnResolver.indexOf(cursor, "Category Type");
            int imageUriIndex = CursorColumnResolver.indexOf(cursor, "Image Uri");
            int customImageUriIndex = CursorColumnResolver.indexOf(cursor, "Custom Image Uri");
            int dataStringIndex = CursorColumnResolver.indexOf(cursor, "Data String");
            int genericStringIndex = CursorColumnResolver.indexOf(cursor, "Generic String");
            int sourceTypeIndex = CursorColumnResolver.indexOf(cursor, "Source Type");
            int isScannedIndex = CursorColumnResolver.indexOf(cursor, "Is Scanned");
            int dateModifiedIndex = CursorColumnResolver.indexOf(cursor, "Date Modified");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QrCodeFile qrCodeFile = new QrCodeFile(cursor.getInt(categoryIdIndex), cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex), cursor.isNull(customUriIndex) ? null : cursor.getString(customUriIndex), cursor.isNull(objectsInStringIndex) ? null : cursor.getString(objectsInStringIndex), cursor.isNull(genericStringgIndex) ? null : cursor.getString(genericStringgIndex), cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex), cursor.getInt(isScanneddIndex), cursor.getLong(dateTimeeIndex), cursor.getInt(isBookmarkIndex));
                qrCodeFile.index = cursor.getInt(indexIndex);
                qrCodeFile.categoryType = cursor.getInt(categoryTypeIndex);
                qrCodeFile.imageUri = cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex);
                qrCodeFile.customImageUri = cursor.isNull(customImageUriIndex) ? null : cursor.getString(customImageUriIndex);
                qrCodeFile.setDataString(cursor.isNull(dataStringIndex) ? null : cursor.getString(dataStringIndex));
                qrCodeFile.setGenericString(cursor.isNull(genericStringIndex) ? null : cursor.getString(genericStringIndex));
                qrCodeFile.setSourceType(cursor.isNull(sourceTypeIndex) ? null : cursor.getString(sourceTypeIndex));
                qrCodeFile.isScanned = cursor.getInt(isScannedIndex);
                qrCodeFile.dateModified = cursor.getLong(dateModifiedIndex);
                arrayList.add(qrCodeFile);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public C_2 loadAllBookmarkQrFiles(int i) {
        // Returns the rows whose isBookmark equals i as an observable list, ordered oldest first
        // by Date Modified, and refreshed whenever the qrcodefile table changes.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM qrcodefile WHERE `isBookmark` = ? ORDER BY `Date Modified` ASC", 1);
        query.bindLong(1, i);
        return ((LocalDatabase) this.owner).invalidationTracker.createLiveData(new String[]{"qrcodefile"}, new ItemListLoader(this, query, 1));
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public C_2 loadAllQrFiles(int i) {
        // There is no ORDER BY, so the query does not fix the order of rows in the observable
        // result.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM qrcodefile WHERE `Is Scanned` = ?", 1);
        query.bindLong(1, i);
        return ((LocalDatabase) this.owner).invalidationTracker.createLiveData(new String[]{"qrcodefile"}, new ItemListLoader(this, query, 3));
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public C_2 loadBatchResultQrFiles(int i, long j) {
        // Matches rows whose Is Scanned and Date Modified both equal the arguments exactly, so
        // only rows sharing that exact long value of Date Modified are returned.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM qrcodefile WHERE `Is Scanned` = ? AND `Date Modified`=?", 2);
        query.bindLong(1, i);
        query.bindLong(2, j);
        return ((LocalDatabase) this.owner).invalidationTracker.createLiveData(new String[]{"qrcodefile"}, new ItemListLoader(this, query, 0));
    }

    @Override // com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao
    public void updateRecord(long j, String str) {
        ((LocalDatabase) this.owner).assertNotMainThread();
        // Uses the factory in handler; a null str is bound as SQL NULL and j goes to placeholder
        // 2.
        DaoProvider provider = (DaoFactory) this.handler;
        SqlStatement statement = provider.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(str, 1);
        }
        statement.bindLong(2, j);
        try {
            ((LocalDatabase) this.owner).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((LocalDatabase) this.owner).setTransactionSuccessful();
            } finally {
                ((LocalDatabase) this.owner).endTransaction();
            }
        } finally {
            provider.release(statement);
        }
    }

    /**
     * Builds the provider graph in dependency order: context and handler first because most later
     * providers take them, the repository, the lazy timeout provider and the cache next, then the
     * merger that needs the last two, and finally consentHolder, which takes nearly all of them. A
     * null application throws before any field is used.
     */
    public QrFileStore(Application application) {
        // owner points at this instance itself, not at the application.
        this.owner = this;
        if (application != null) {
            this.context = new ContextProvider(application, 16);
            this.handler = LazyProvider.of(new MultiHandler(this.context, 11));
            this.executor = LazyProvider.of(DefaultProvider.INSTANCE);
            com.bumptech.glide.h_2 glideHolder = new com.bumptech.glide.h_2(this, 14);
            this.signalsHolder = LazyProvider.of(new ContextProvider(glideHolder, 15));
            AdSignalRepository adSignalRepository = new AdSignalRepository((ContextProvider) this.context, (LazyProvider) this.handler);
            this.timingHolder = LazyProvider.of(new TimeoutProvider(2));
            this.listenerHolder = new AdSignalCache((ContextProvider) this.context, (LazyProvider) this.handler);
            AdSignalMerger adSignalMerger = new AdSignalMerger((LazyProvider) this.timingHolder, (AdSignalCache) this.listenerHolder, (LazyProvider) this.handler);
            this.consentHolder = LazyProvider.of(new AppInfoHolder(this.handler, new ConsentRepository((ContextProvider) this.context, (LazyProvider) this.executor, (LazyProvider) this.handler, (LazyProvider) this.signalsHolder, adSignalRepository, adSignalMerger, (LazyProvider) this.timingHolder), this.signalsHolder, 17));
            return;
        }
        throw new NullPointerException("instance cannot be null");
    }

    /**
     * The style editor's view binding: owner is the toolbar, context the page pager, timingHolder
     * the preview view, listenerHolder the options panel; the getters below name them.
     */
    public QrFileStore(ConstraintLayout rootLayout, ToolbarBinding toolbar, NonSwipeableViewPager viewPager,
            FrameLayout frameLayout, NativeAdBinding includedBinding, FrameLayout frameLayout2,
            MyCustomView customView, FrameLayout frameLayout3, View view) {
        // rootLayout is not stored, so no getter returns it.
        this.owner = toolbar;
        this.context = viewPager;
        this.handler = frameLayout;
        this.executor = includedBinding;
        this.signalsHolder = frameLayout2;
        this.timingHolder = customView;
        this.consentHolder = frameLayout3;
        this.listenerHolder = view;
    }

    public ToolbarBinding getToolbar() {
        return (ToolbarBinding) this.owner;
    }

    /**
     * Valid only on instances built by the view constructor; on other instances the cast fails
     * unless executor happens to hold a NativeAdBinding.
     */
    public NativeAdBinding getNativeAd() {
        return (NativeAdBinding) this.executor;
    }

    public Object getBannerFrame() {
        return this.signalsHolder;
    }

    public Object getCustomView() {
        return this.timingHolder;
    }

    public Object getPanelView() {
        return this.listenerHolder;
    }

    public QrFileStore(Jf jf, Context context, AdRequestConfig requestConfig, Rs requestState, Qd backgroundExecutor,
            String adType, Ft tracker, Tl config) {
        // Ad role: fetchAdResponse reads owner, context, handler, signalsHolder and consentHolder
        // in the same order as these parameters, and updateAdTypes reads the ad type string stored
        // in timingHolder.
        this.owner = jf;
        this.context = context;
        this.handler = requestConfig;
        this.executor = requestState;
        this.signalsHolder = backgroundExecutor;
        this.timingHolder = adType;
        this.consentHolder = tracker;
        Vs state = (Vs) jf.J.f();
        this.listenerHolder = config;
    }

    public QrFileStore(MyAppDataBase database) {
        // Database role: context is the inserter for insert and insertAll; the six factories serve
        // updateRecord (handler), addToBookmark (executor), delete (signalsHolder), deleteBookmark
        // (timingHolder), deleteAllHistory (consentHolder) and nukeTable (listenerHolder).
        this.owner = database;
        this.context = new QrFileInserter(database, 7);
        this.handler = new DaoFactory(database, 11);
        this.executor = new DaoFactory(database, 12);
        this.signalsHolder = new DaoFactory(database, 13);
        this.timingHolder = new DaoFactory(database, 14);
        this.consentHolder = new DaoFactory(database, 15);
        this.listenerHolder = new DaoFactory(database, 16);
    }

    public QrFileStore(Object owner, Object context, Object handler, Object executor, Object signalsHolder,
            Object timingHolder, Object consentHolder, Object listenerHolder) {
        // Stores the eight values as given, so the caller decides what each field holds and which
        // methods can be used on the result.
        this.owner = owner;
        this.context = context;
        this.handler = handler;
        this.executor = executor;
        this.signalsHolder = signalsHolder;
        this.timingHolder = timingHolder;
        this.consentHolder = consentHolder;
        this.listenerHolder = listenerHolder;
    }

    /**
     * POSTs the request parameters as one JSON object, with a 10-second connect timeout and a
     * 30-second read timeout; owner must be an Application, which supplies the default user agent.
     * Null fields, an empty stored_infos_map and empty lists are left out of the body rather than
     * written as null or empty.
     */
    public ConsentFormResponse sendConsentRequest(ConsentRequestParams consentRequestParams) throws FormError {
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL("https://fundingchoicesmessages.google.com/a/consent").openConnection();
            httpURLConnection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent((Application) this.owner));
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(30000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8");
            try {
                JsonWriter jsonWriter = new JsonWriter(outputStreamWriter);
                try {
                    jsonWriter.beginObject();
                    String str = (String) consentRequestParams.admobAppId;
                    if (str != null) {
                        jsonWriter.name("admob_app_id");
                        jsonWriter.value(str);
                    }
                    DeviceInfo deviceInfo = (DeviceInfo) consentRequestParams.deviceInfo;
                    if (deviceInfo != null) {
                        jsonWriter.name("device_info");
                        jsonWriter.beginObject();
                        int osType = deviceInfo.osType;
                        // osType 1 omits the key; otherwise typeIndex is osType - 2, so osType 2
                        // writes "UNKNOWN" and osType 3 (typeIndex 1) writes "ANDROID".
                        if (osType != 1) {
                            jsonWriter.name("os_type");
                            int typeIndex = osType - 2;
                            if (typeIndex != 0) {
                                if (typeIndex == 1) {
                                    jsonWriter.value("ANDROID");
                                }
                            } else {
                                jsonWriter.value("UNKNOWN");
                            }
                        }
                        String str2 = (String) deviceInfo.model;
                        if (str2 != null) {
                            jsonWriter.name("model");
                            jsonWriter.value(str2);
                        }
                        Integer num = (Integer) deviceInfo.apiLevel;
                        if (num != null) {
                            jsonWriter.name("android_api_level");
                            jsonWriter.value(num);
                        }
                        jsonWriter.endObject();
                    }
                    String str3 = (String) consentRequestParams.languageCode;
                    if (str3 != null) {
                        jsonWriter.name("language_code");
                        jsonWriter.value(str3);
                    }
                    Boolean bool = (Boolean) consentRequestParams.tagForUnderAgeOfConsent;
                    if (bool != null) {
                        jsonWriter.name("tag_for_under_age_of_consent");
                        jsonWriter.value(bool.booleanValue());
                    }
                    Map map = (Map) consentRequestParams.storedInfosMap;
                    if (!map.isEmpty()) {
                        jsonWriter.name("stored_infos_map");
                        jsonWriter.beginObject();
                        // Each stored info is written as a string-valued member of one nested
                        // object, in the map's iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            jsonWriter.name((String) entry.getKey());
                            jsonWriter.value((String) entry.getValue());
                        }
                        jsonWriter.endObject();
                    }
                    rd screenInfo = (rd) consentRequestParams.screenInfo;
                    if (screenInfo != null) {
                        jsonWriter.name("screen_info");
                        jsonWriter.beginObject();
                        Integer num2 = (Integer) screenInfo.y;
                        if (num2 != null) {
                            jsonWriter.name("width");
                            jsonWriter.value(num2);
                        }
                        Integer num3 = (Integer) screenInfo.z;
                        if (num3 != null) {
                            jsonWriter.name("height");
                            jsonWriter.value(num3);
                        }
                        Double d = (Double) screenInfo.A;
                        if (d != null) {
                            jsonWriter.name("density");
                            jsonWriter.value(d);
                        }
                        List list = (List) screenInfo.B;
                        if (!list.isEmpty()) {
                            jsonWriter.name("screen_insets");
                            jsonWriter.beginArray();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each inset becomes one object holding only its non-null sides,
                                // so an inset with all four sides null is written as {}.
                                ScreenInset screenInset = (ScreenInset) it.next();
                                jsonWriter.beginObject();
                                Integer num4 = screenInset.top;
                                if (num4 != null) {
                                    jsonWriter.name("top");
                                    jsonWriter.value(num4);
                                }
                                Integer num5 = screenInset.left;
                                if (num5 != null) {
                                    jsonWriter.name("left");
                                    jsonWriter.value(num5);
                                }
                                Integer num6 = screenInset.right;
                                if (num6 != null) {
                                    jsonWriter.name("right");
                                    jsonWriter.value(num6);
                                }
                                Integer num7 = screenInset.bottom;
                                if (num7 != null) {
                                    jsonWriter.name("bottom");
                                    jsonWriter.value(num7);
                                }
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                        }
                        jsonWriter.endObject();
                    }
                    AppInfoHolder appInfoHolder = (AppInfoHolder) consentRequestParams.appInfo;
                    if (appInfoHolder != null) {
                        jsonWriter.name("app_info");
                        jsonWriter.beginObject();
                        String str4 = (String) appInfoHolder.packageName;
                        if (str4 != null) {
                            jsonWriter.name("package_name");
                            jsonWriter.value(str4);
                        }
                        String str5 = (String) appInfoHolder.publisherDisplayName;
                        if (str5 != null) {
                            jsonWriter.name("publisher_display_name");
                            jsonWriter.value(str5);
                        }
                        String str6 = (String) appInfoHolder.version;
                        if (str6 != null) {
                            jsonWriter.name("version");
                            jsonWriter.value(str6);
                        }
                        jsonWriter.endObject();
                    }
                    SdkInfo sdkInfo = (SdkInfo) consentRequestParams.sdkInfo;
                    if (sdkInfo != null) {
                        jsonWriter.name("sdk_info");
                        jsonWriter.beginObject();
                        String str7 = sdkInfo.version;
                        if (str7 != null) {
                            jsonWriter.name("version");
                            jsonWriter.value(str7);
                        }
                        jsonWriter.endObject();
                    }
                    List list2 = (List) consentRequestParams.debugParams;
                    if (!list2.isEmpty()) {
                        jsonWriter.name("debug_params");
                        jsonWriter.beginArray();
                        for (DebugParam debugParam : (List<DebugParam>) list2) {
                            String paramName;
                            // Maps enum ordinals 0 to 4 to their wire names; any other ordinal
                            // hits the default, whose continue moves to the next element of the
                            // for loop, so that parameter is left out of the array.
                            switch (debugParam.ordinal()) {
                                case 0:
                                    paramName = "DEBUG_PARAM_UNKNOWN";
                                    break;
                                case 1:
                                    paramName = "ALWAYS_SHOW";
                                    break;
                                case 2:
                                    paramName = "GEO_OVERRIDE_EEA";
                                    break;
                                case 3:
                                    paramName = "GEO_OVERRIDE_NON_EEA";
                                    break;
                                case 4:
                                    paramName = "PREVIEWING_DEBUG_MESSAGES";
                                    break;
                                default:
                                    continue;
                            }
                            jsonWriter.value(paramName);
                        }
                        jsonWriter.endArray();
                    }
                    jsonWriter.endObject();
                } catch (Throwable th7) {
                    try {
                        jsonWriter.close();
                    } catch (Throwable th9) {
                        th7.addSuppressed(th9);
                    }
                    throw th7;
                }
                jsonWriter.close();
            } catch (Throwable th10) {
                try {
                    outputStreamWriter.close();
                } catch (Throwable th11) {
                    th10.addSuppressed(th11);
                }
                throw th10;
            }
            outputStreamWriter.close();
            // The body is fully written and its writer closed before getResponseCode, which sends
            // the request and waits for the reply.
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                // When this header is present, it carries the response JSON itself and the whole
                // body is kept as raw text: the \A delimiter makes Scanner return the entire
                // stream as one token.
                String headerField = httpURLConnection.getHeaderField("x-ump-using-header");
                if (headerField != null) {
                    ConsentFormResponse headerResponse = ConsentFormResponse.parse(new JsonReader(new StringReader(headerField)));
                    headerResponse.body = new Scanner(httpURLConnection.getInputStream()).useDelimiter("\\A").next();
                    return headerResponse;
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), "UTF-8"));
                ConsentFormResponse bodyResponse;
                try {
                    // the first line of the body is skipped before the JSON is parsed
                    bufferedReader.readLine();
                    JsonReader jsonReader = new JsonReader(bufferedReader);
                    try {
                        bodyResponse = ConsentFormResponse.parse(jsonReader);
                    } catch (Throwable th3) {
                        try {
                            jsonReader.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    jsonReader.close();
                } catch (Throwable th5) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                bufferedReader.close();
                return bodyResponse;
            }
            // Any code other than 200 reads the whole error stream into the message, for example
            // "Http error code - 404.\n" followed by the server text; that IOException is caught
            // below and becomes a FormError with code 2.
            Scanner scanner = new Scanner(httpURLConnection.getErrorStream());
            String next = scanner.useDelimiter("\\A").next();
            StringBuilder sb = new StringBuilder("Http error code - ");
            sb.append(responseCode);
            sb.append(".\n");
            throw new IOException(sb.append(next).toString());
        } catch (SocketTimeoutException e) {
            throw new FormError(4, e, "The server timed out.");
        } catch (IOException e5) {
            throw new FormError(2, e5, "Error making request.");
        }
    }

    /**
     * Starts a tracker for the request, builds a normalizer from the ad request factory, then
     * nests three bw.R calls around bw.O(""), each run on the executor in signalsHolder: the
     * innermost gets an AdRequestJob made from str and str2, the next an aa wrapping the
     * normalizer, the outermost an aa wrapping this instance. The resulting future is passed with
     * the tracker and the Ft in consentHolder to a0_2.V and returned without waiting for it.
     */
    public Sx fetchAdResponse(String str, String str2) {
        Jt requestType = Jt.CUI_NAME_ADREQUEST_PARSERESPONSE;
        Context context = (Context) this.context;
        Ct tracker = e0_2.j(context, requestType);
        // The tracker is started before any stage is built, so the time it covers includes
        // building the normalizer.
        tracker.j();
        AdRequestFactory adRequestFactory = AdsModule.INSTANCE.adRequestFactory;
        Jf adConfig = (Jf) this.owner;
        Ht settings = adConfig.k();
        // The normalizer is built from the Context in context, the AdRequestConfig in handler and
        // the settings taken from owner, so all three must be set as the ad constructor sets them.
        Ma responseNormalizer = adRequestFactory.create(context, (AdRequestConfig) this.handler, settings).a("google.afma.response.normalize", Ja.b, Ja.b);
        Executor executor = (Executor) this.signalsHolder;
        Sx future = bw.R(bw.R(bw.R(bw.O(""), new AdRequestJob(str, 7, str2), executor), new aa(responseNormalizer, 9), executor), new aa(this, 10), executor);
        a0_2.V(future, (Ft) this.consentHolder, tracker, false);
        return future;
    }
}
