// Stand-in for Glide's connectivity-manager supplier lambda (SingletonConnectivityReceiver) under a renamed alias.
package app.service;

import android.content.Context;
import android.net.ConnectivityManager;

import glidesupport.LazySupplier;

public final class ConnectivityManagerSupplier implements LazySupplier {
    private final Context context;

    public ConnectivityManagerSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
