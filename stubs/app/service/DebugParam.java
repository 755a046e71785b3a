// Stand-in for Glide's SingletonConnectivityReceiver connectivity listener under a renamed alias: holds its receiver.
package app.service;

public final class DebugParam {
    public final Object receiver;

    public DebugParam(Object receiver) {
        this.receiver = receiver;
    }
}
