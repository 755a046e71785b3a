// Stand-in for the AdMob SDK's remote ad listener (AIDL) under a renamed alias.
package app.mutereason;

import android.os.RemoteException;

public interface RemoteAdListener {
    void sendError(Object error) throws RemoteException;

    void sendErrorCode(int code) throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdResized() throws RemoteException;
}
