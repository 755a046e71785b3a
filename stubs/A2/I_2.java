// Stand-in for the shrunk name of the ads SDK's remote ad-manager interface (zzbu): n() = getResponseInfo().
package A2;

import android.os.RemoteException;

public interface I_2 {
    /** getResponseInfo() */
    p0_2 n() throws RemoteException;
}
