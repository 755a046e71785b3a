/*
 * Holds nine shared factory objects, each tagged with a kind from 0 to 8, and turns a call to h
 * with a scope and a parameter holder into the instance that kind builds. h switches on kind and
 * hands off to one private builder, most of which pull their dependencies from the scope by class.
 * Kind 0 builds a BillingManager, 1 a WorkflowModel, 2 the s5.b_2 instance, 3 the L4.d_2 instance,
 * 4 FirebaseAnalytics, 5 the database, 6 the file DAO, 7 a FileService and 8 a QrCodeViewModel.
 */
package di;

import B5.l_2;

import C4.g_2;

import I0.m_2;

import Q4.n_2;

import U5.f_2;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.Ex;
import com.google.android.gms.internal.ads.d0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase;
import com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.models.RemoteAdValues;

import d7.q_2;

import workflow.WorkflowModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import o7.p_2;

import org.json.JSONException;
import org.json.JSONObject;

import p4.u_2;

import p7.h_2;
import p7.i_2;
import p7.o_2;

import app.qrscan.QrCodeViewModel;

import billing.BillingManager;
import services.FileService;
import services.FileServiceProvider;

import locks.DatabaseLock;

import v3.Q_2;
import v3.b0_2;

public final class DefinitionKind extends i_2 implements p_2 {
    public static final DefinitionKind analyticsDef;
    public static final DefinitionKind crashlyticsDef;
    public static final DefinitionKind databaseDef;
    public static final DefinitionKind fileDaoDef;
    public static final DefinitionKind fileRepositoryDef;
    public static final DefinitionKind fileViewModelDef;
    public static final DefinitionKind historyViewModelDef;
    public static final DefinitionKind remoteConfigDef;
    public static final DefinitionKind scanViewModelDef;

    /**
     * Chooses the branch taken in h; it is set once in the constructor and runs 0 to 8 for the
     * static instances.
     */
    public final int kind;

    static {
        // Every instance passes arity 2 to the base class, matching the two arguments h takes.
        int i = 2;
        DefinitionKind definitionKind = new DefinitionKind(i, 0);
        scanViewModelDef = definitionKind;
        DefinitionKind definitionKind2 = new DefinitionKind(i, 1);
        historyViewModelDef = definitionKind2;
        DefinitionKind definitionKind3 = new DefinitionKind(i, 2);
        remoteConfigDef = definitionKind3;
        DefinitionKind definitionKind4 = new DefinitionKind(i, 3);
        crashlyticsDef = definitionKind4;
        DefinitionKind definitionKind5 = new DefinitionKind(i, 4);
        analyticsDef = definitionKind5;
        DefinitionKind definitionKind6 = new DefinitionKind(i, 5);
        databaseDef = definitionKind6;
        DefinitionKind definitionKind7 = new DefinitionKind(i, 6);
        fileDaoDef = definitionKind7;
        DefinitionKind definitionKind8 = new DefinitionKind(i, 7);
        fileRepositoryDef = definitionKind8;
        DefinitionKind definitionKind9 = new DefinitionKind(i, 8);
        fileViewModelDef = definitionKind9;
    }

    public DefinitionKind(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    /**
     * Any kind outside 0 to 7, including 8, falls to the default branch and builds a
     * QrCodeViewModel.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        Object result;
        switch (this.kind) {
            case 0:
                result = createBillingManager((x8.b_2) p1, (u8.a_2) p2);
                break;
            case 1:
                result = createHistoryViewModel((x8.b_2) p1, (u8.a_2) p2);
                break;
            case 2:
                result = createRemoteConfig((x8.b_2) p1, (u8.a_2) p2);
                break;
            case 3:
                result = createCrashlytics((x8.b_2) p1, (u8.a_2) p2);
                break;
            case 4:
                result = createAnalytics((x8.b_2) p1, (u8.a_2) p2);
                break;
            case 5:
                result = createDatabase((x8.b_2) p1, (u8.a_2) p2);
                break;
            case 6:
                result = createFileDao((x8.b_2) p1, (u8.a_2) p2);
                break;
            case 7:
                result = createFileService((x8.b_2) p1, (u8.a_2) p2);
                break;
            default:
                result = createQrCodeViewModel((x8.b_2) p1, (u8.a_2) p2);
                break;
        }
        return result;
    }

    /**
     * Kind 0 builds a BillingManager from the object the scope returns for the Application class.
     */
    private final BillingManager createBillingManager(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$viewModel", scope);
        h_2.e("it", it);
        return new BillingManager((Application) scope.a(null, o_2.a(Application.class), null));
    }

    /**
     * Kind 1 builds a WorkflowModel from the same Application lookup.
     */
    private final WorkflowModel createHistoryViewModel(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$viewModel", scope);
        h_2.e("it", it);
        return new WorkflowModel((Application) scope.a(null, o_2.a(Application.class), null));
    }

    /**
     * Gets the instance through g_2, applies a settings object whose a field is 3600, then
     * installs defaults made from a single map entry whose value is a new RemoteAdValues encoded
     * to a string.
     */
    private final s5.b_2 createRemoteConfig(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$single", scope);
        h_2.e("it", it);
        s5.b_2 remoteConfig = ((s5.i_2) g_2.c().b(s5.i_2.class)).a();
        h_2.d("getInstance(...)", remoteConfig);
        d0_2 settingsBuilder = new d0_2();
        // Static read kept; the value is not used.
        int[] staticTable = t5.e_2.j;
        settingsBuilder.a = 3600L;
        // The applied settings copy only field a from the first builder.
        d0_2 settings = new d0_2();
        settings.a = settingsBuilder.a;
        n_2 applySettings = new n_2(remoteConfig, 4, settings);
        Q_2.c(remoteConfig.b, applySettings);
        String encodeToString = new l_2(0).h(new RemoteAdValues());
        HashMap hashMap = new HashMap();
        // Byte-array values become strings using the platform default charset; all other values
        // use toString().
        for (Map.Entry entry : (Set<Map.Entry>) q_2.b(new c7.e_2("QrScannerApp_Release_19_Aug_2024", encodeToString)).entrySet()) {
            Object value = entry.getValue();
            String str = (String) entry.getKey();
            if (value instanceof byte[]) {
                hashMap.put(str, new String((byte[]) value));
            } else {
                hashMap.put(str, value.toString());
            }
        }
        t5.c_2 defaults;
        // If the map cannot become a JSONObject, the error is logged and the instance is returned
        // with no defaults installed.
        try {
            f_2 builder = t5.c_2.c();
            builder.z = new JSONObject(hashMap);
            defaults = builder.b();
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Q_2.e(null);
            return remoteConfig;
        }
        // The same instance is returned on both the success and the failure path.
        remoteConfig.e.e(defaults).k(K4.i_2.INSTANCE, new u_2(8));
        return remoteConfig;
    }

    /**
     * Fails with a NullPointerException naming the component if the lookup returns null, so this
     * builder never returns null.
     */
    private final L4.d_2 createCrashlytics(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$single", scope);
        h_2.e("it", it);
        L4.d_2 firebaseCrashlytics = (L4.d_2) g_2.c().b(L4.d_2.class);
        if (firebaseCrashlytics != null) {
            return firebaseCrashlytics;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    /**
     * Analytics is obtained for the Context the scope returns.
     */
    private final FirebaseAnalytics createAnalytics(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$single", scope);
        h_2.e("it", it);
        return FirebaseAnalytics.getInstance((Context) scope.a(null, o_2.a(Context.class), null));
    }

    /**
     * The Context is resolved before the lock is taken; any exception there is rethrown as Ex with
     * a message pointing at androidContext().
     */
    private final MyAppDataBase createDatabase(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$single", scope);
        h_2.e("it", it);
        DatabaseLock lock = MyAppDataBase.lock;
        Context context;
        try {
            context = (Context) scope.a(null, o_2.a(Context.class), null);
        } catch (Exception e) {
            throw new Ex("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 1);
        }
        MyAppDataBase database;
        // The null check and the creation both happen under MyAppDataBase.lock, so concurrent
        // callers share one instance and later calls return it without rebuilding.
        synchronized (lock) {
            h_2.e("context", context);
            if (MyAppDataBase.instance == null) {
                // The builder receives the application context rather than the passed one, so the
                // shared database is not tied to a shorter-lived context.
                Context applicationContext = context.getApplicationContext();
                h_2.d("getApplicationContext(...)", applicationContext);
                m_2 builder = b0_2.a(applicationContext, MyAppDataBase.class, "MyQrCodeFileDatabase");
                builder.a(MyAppDataBase.migration);
                MyAppDataBase.instance = (MyAppDataBase) builder.b();
            }
            database = MyAppDataBase.instance;
            h_2.b(database);
        }
        return database;
    }

    /**
     * Takes the DAO from whichever MyAppDataBase the scope returns, so it follows the single
     * instance createDatabase keeps.
     */
    private final QrCodeFileDao createFileDao(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$single", scope);
        h_2.e("it", it);
        return ((MyAppDataBase) scope.a(null, o_2.a(MyAppDataBase.class), null)).qrCodeFileDao();
    }

    /**
     * Kind 7 wraps the FileServiceProvider the scope returns.
     */
    private final FileService createFileService(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$single", scope);
        h_2.e("it", it);
        return new FileService((FileServiceProvider) scope.a(null, o_2.a(FileServiceProvider.class), null));
    }

    /**
     * Kind 8, and any unknown kind, builds the view model from the scope's QrCodeFileRepository.
     */
    private final QrCodeViewModel createQrCodeViewModel(x8.b_2 scope, u8.a_2 it) {
        h_2.e("$this$viewModel", scope);
        h_2.e("it", it);
        return new QrCodeViewModel((QrCodeFileRepository) scope.a(null, o_2.a(QrCodeFileRepository.class), null));
    }
}
