// Stand-in for the ads SDK's IMuteThisAdReason binder interface under a renamed alias: the reason's name and description.
package app.mutereason;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteReasonInterface extends IInterface {
    String getReasonName() throws RemoteException;

    String getReasonDescription() throws RemoteException;
}
