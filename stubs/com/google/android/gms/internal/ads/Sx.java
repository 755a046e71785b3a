// Stand-in for the shrunk name of the AdMob SDK's listenable future (a ListenableFuture); is a CompletableFuture
// here, which bw chains; it is an A4.b_2.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Sx extends CompletableFuture<Object> implements A4.b_2 {
}
