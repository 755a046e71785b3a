// Stand-in for the shrunk name of the AdMob SDK's listenable future (a ListenableFuture); is a CompletableFuture
// here, which bw chains.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Sx extends CompletableFuture<Object> {
}
