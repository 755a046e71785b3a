/*
 * Drives application start-up for the dependency container: with kind 0 it fills a module with
 * every definition the app uses, and with any other kind it starts the container for
 * MyApplication. i is the single entry point and switches on kind. startKoin first loads a module
 * holding the Android context, then builds the app module by running a fresh KoinSetup of kind 0
 * on it and loads that, timing the load and logging the definition count only when level 2 logging
 * is on.
 */
package di;

import B6.V0_2;
import B6.W_2;

import J4.u_2;

import b1.m_2;

import c7.k_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galtevik.scanner.qrcodescannerapp.MyApplication;
import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase;
import com.galtevik.scanner.qrcodescannerapp.database.daos.QrCodeFileDao;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import utils.PreferenceHelper;

import d7.g_2;

import workflow.WorkflowModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import o7.l_2;

import p7.h_2;
import p7.i_2;
import p7.o_2;

import app.qrscan.QrCodeViewModel;

import billing.BillingManager;
import services.FileService;

import v3.K5_2;

import w3.B2_2;
import w3.p_2;

public final class KoinSetup extends i_2 implements l_2 {
    /**
     * 0 selects declareModule in i; any other value selects startKoin.
     */
    public final int kind;
    public final MyApplication application;

    public KoinSetup(MyApplication myApplication, int i) {
        // Arity 1 matches the single argument i receives.
        super(1);
        this.kind = i;
        this.application = myApplication;
    }

    /**
     * Adds eleven definitions to module.d, each with fresh options from module.a(false). The first
     * eight pass 1 as the fourth constructor argument; the last three, for QrCodeViewModel,
     * BillingManager and WorkflowModel, pass 2 and are also handed to K5_2.a.
     */
    private final void declareModule(MyApplication myApplication, t8.a_2 module) {
        h_2.e("$this$module", module);
        // RepositoryDefinitions of kind 0 builds the PreferenceHelper.
        RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(myApplication, 0);
        p8.c_2 preferenceOptions = module.a(false);
        p7.d_2 preferenceType = o_2.a(PreferenceHelper.class);
        v8.a_2 scopeQualifier = module.a;
        HashSet hashSet = module.d;
        p_2.a(hashSet, new p8.b_2(scopeQualifier, preferenceType, repositoryDefinitions, 1, preferenceOptions));
        DefinitionKind definitionKind = DefinitionKind.remoteConfigDef;
        p8.c_2 remoteConfigOptions = module.a(false);
        p7.d_2 remoteConfigType = o_2.a(s5.b_2.class);
        v8.a_2 scopeQualifier2 = module.a;
        p_2.a(hashSet, new p8.b_2(scopeQualifier2, remoteConfigType, definitionKind, 1, remoteConfigOptions));
        DefinitionKind definitionKind2 = DefinitionKind.crashlyticsDef;
        p8.c_2 crashlyticsOptions = module.a(false);
        p7.d_2 crashlyticsType = o_2.a(L4.d_2.class);
        v8.a_2 scopeQualifier3 = module.a;
        p_2.a(hashSet, new p8.b_2(scopeQualifier3, crashlyticsType, definitionKind2, 1, crashlyticsOptions));
        DefinitionKind definitionKind3 = DefinitionKind.analyticsDef;
        p8.c_2 analyticsOptions = module.a(false);
        p7.d_2 analyticsType = o_2.a(FirebaseAnalytics.class);
        v8.a_2 scopeQualifier4 = module.a;
        p_2.a(hashSet, new p8.b_2(scopeQualifier4, analyticsType, definitionKind3, 1, analyticsOptions));
        DefinitionKind definitionKind4 = DefinitionKind.databaseDef;
        p8.c_2 databaseOptions = module.a(false);
        p7.d_2 databaseType = o_2.a(MyAppDataBase.class);
        v8.a_2 scopeQualifier5 = module.a;
        p_2.a(hashSet, new p8.b_2(scopeQualifier5, databaseType, definitionKind4, 1, databaseOptions));
        DefinitionKind definitionKind5 = DefinitionKind.fileDaoDef;
        p8.c_2 fileDaoOptions = module.a(false);
        p7.d_2 fileDaoType = o_2.a(QrCodeFileDao.class);
        v8.a_2 scopeQualifier6 = module.a;
        p_2.a(hashSet, new p8.b_2(scopeQualifier6, fileDaoType, definitionKind5, 1, fileDaoOptions));
        // fileRepositoryDef has kind 7, which builds a FileService, the type registered here.
        DefinitionKind definitionKind6 = DefinitionKind.fileRepositoryDef;
        p8.c_2 fileServiceOptions = module.a(false);
        p7.d_2 fileServiceType = o_2.a(FileService.class);
        v8.a_2 scopeQualifier7 = module.a;
        p_2.a(hashSet, new p8.b_2(scopeQualifier7, fileServiceType, definitionKind6, 1, fileServiceOptions));
        // Kind 1 builds the repository from the database and the s5.b_2 instance, both also
        // declared in this module, plus the application.
        RepositoryDefinitions repositoryDefinitions2 = new RepositoryDefinitions(myApplication, 1);
        p8.c_2 repositoryOptions = module.a(false);
        p7.d_2 repositoryType = o_2.a(QrCodeFileRepository.class);
        v8.a_2 scopeQualifier8 = module.a;
        p_2.a(hashSet, new p8.b_2(scopeQualifier8, repositoryType, repositoryDefinitions2, 1, repositoryOptions));
        DefinitionKind definitionKind7 = DefinitionKind.fileViewModelDef;
        p8.c_2 fileViewModelOptions = module.a(false);
        p7.d_2 fileViewModelType = o_2.a(QrCodeViewModel.class);
        v8.a_2 scopeQualifier9 = module.a;
        p8.b_2 fileViewModelDefinition = new p8.b_2(scopeQualifier9, fileViewModelType, definitionKind7, 2, fileViewModelOptions);
        p_2.a(hashSet, fileViewModelDefinition);
        K5_2.a(fileViewModelDefinition);
        // scanViewModelDef has kind 0, which builds a BillingManager, the type registered here.
        DefinitionKind definitionKind8 = DefinitionKind.scanViewModelDef;
        p8.c_2 scanViewModelOptions = module.a(false);
        p7.d_2 scanViewModelType = o_2.a(BillingManager.class);
        v8.a_2 scopeQualifier10 = module.a;
        p8.b_2 scanViewModelDefinition = new p8.b_2(scopeQualifier10, scanViewModelType, definitionKind8, 2, scanViewModelOptions);
        p_2.a(hashSet, scanViewModelDefinition);
        K5_2.a(scanViewModelDefinition);
        DefinitionKind definitionKind9 = DefinitionKind.historyViewModelDef;
        p8.c_2 historyViewModelOptions = module.a(false);
        p7.d_2 historyViewModelType = o_2.a(WorkflowModel.class);
        v8.a_2 scopeQualifier11 = module.a;
        p8.b_2 historyViewModelDefinition = new p8.b_2(scopeQualifier11, historyViewModelType, definitionKind9, 2, historyViewModelOptions);
        p_2.a(hashSet, historyViewModelDefinition);
        K5_2.a(historyViewModelDefinition);
    }

    /**
     * The context module is loaded first and untimed, whichever logging path follows.
     */
    private final k_2 startKoin(MyApplication myApplication, m8.a_2 koinApplication) {
        h_2.e("$this$startKoin", koinApplication);
        h_2.e("androidContext", myApplication);
        e2.b_2 koin = koinApplication.a;
        // Logging is checked at level 2 here and checked again before the app module loads.
        boolean loggingEnabled = ((m_2) koin.A).m(2);
        m_2 koinLogger = (m_2) koin.A;
        if (loggingEnabled) {
            koinLogger.getClass();
            koinLogger.h("[init] declare Android Context", 2);
        }
        W_2 contextModuleBuilder = new W_2(myApplication, 11);
        t8.a_2 contextModule = new t8.a_2(false, false);
        contextModuleBuilder.i(contextModule);
        e2.b_2.u(koin, g_2.c(contextModule));
        // A KoinSetup of kind 0 runs declareModule on the new module.
        KoinSetup appModuleBuilder = new KoinSetup(myApplication, 0);
        t8.a_2 appModule = new t8.a_2(false, false);
        appModuleBuilder.i(appModule);
        List modules = g_2.c(appModule);
        if (koinLogger.m(2)) {
            // Loads the modules while timing it, then logs the definition count.
            double durationMs = B2_2.a(new V0_2(koinApplication, 2, modules));
            // Sums the sizes of .a across every value in the scope definitions map; for example,
            // scopes holding 11 and 1 entries give "loaded 12 definitions".
            Collection values = ((HashMap) ((u_2) koin.z_3).z).values();
            h_2.d("_scopeDefinitions.values", values);
            Iterable iterable = (Iterable) values;
            ArrayList arrayList = new ArrayList(d7.h_2.f(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((x8.c_2) it.next()).a.size()));
            }
            Iterator it2 = arrayList.iterator();
            int i = 0;
            while (it2.hasNext()) {
                i += ((Number) it2.next()).intValue();
            }
            String str = "loaded " + i + " definitions - " + durationMs + " ms";
            h_2.e("msg", str);
            koinLogger.h(str, 2);
        } else {
            // Without level 2 logging the modules load untimed and no count is logged.
            e2.b_2.u(koin, modules);
        }
        // Returns k_2.a, the same value i returns for kind 0.
        return k_2.a;
    }

    /**
     * Casts obj to the argument type of the chosen branch, so an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        MyApplication myApplication = this.application;
        switch (i) {
            case 0:
                declareModule(myApplication, (t8.a_2) obj);
                return k_2.a;
            default:
                return startKoin(myApplication, (m8.a_2) obj);
        }
    }
}
