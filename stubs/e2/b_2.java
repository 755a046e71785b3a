// Stand-in for the shrunk name of org.koin.core.Koin (a final class, so this wraps the real Koin and hands on to it).
// The code reads Koin 3.1's fields: A = logger, z_3 = scope registry (J4.u_2: s() = root scope, z = scope
// definitions). The same shrunk name also stands for AdMob's VideoController in A2.w0_2.c (no-arg constructor, F).
package e2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 {
    public final Koin real;
    /** logger */
    public final b1.m_2 A;
    /** scope registry: the code reads it as a J4.u_2 (s() = root scope, z = scopeDefinitions below). */
    public final Object z_3;
    /** Koin 3.1's _scopeDefinitions: scope qualifier value -> definitions loaded into that scope */
    public final HashMap<String, x8.c_2> scopeDefinitions = new HashMap<>();

    /** AdMob side: the video controller's delegate (VideoController.zzb). */
    private Object videoControllerDelegate;

    public b_2(Koin real) {
        this.real = real;
        this.A = new b1.m_2(real.getLogger());
        this.z_3 = new J4.u_2(this);
    }

    /** AdMob side: a VideoController with no Koin behind it. */
    public b_2() {
        this.real = null;
        this.A = null;
        this.z_3 = null;
    }

    /** The root scope of this Koin. */
    public final x8.b_2 rootScope() {
        return new x8.b_2(real.getScopeRegistry().getRootScope());
    }

    /** loadModules(modules) (allowOverride = true); each app module is turned into a real Koin module. */
    public static void u(b_2 koin, List modules) {
        List<Module> koinModules = new ArrayList<>();
        String rootScope = ScopeRegistry.Companion.getRootScopeQualifier().getValue();
        for (Object item : modules) {
            t8.a_2 module = (t8.a_2) item;
            koinModules.add(module.toKoinModule());
            x8.c_2 scopeDefinition = koin.scopeDefinitions.get(rootScope);
            if (scopeDefinition == null) {
                scopeDefinition = new x8.c_2();
                koin.scopeDefinitions.put(rootScope, scopeDefinition);
            }
            scopeDefinition.a.addAll(module.d);
        }
        koin.real.loadModules(koinModules, true, false);
    }

    /** createEagerInstances() */
    public final void h() {
        real.createEagerInstances();
    }

    /** AdMob side: VideoController.zzb(delegate), keeps the delegate the ad manager reports. */
    public final void F(Object delegate) {
        synchronized (this) {
            this.videoControllerDelegate = delegate;
        }
    }
}
