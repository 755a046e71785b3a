// Stand-in for the shrunk name of the AdMob SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Qd extends Executor {
}
