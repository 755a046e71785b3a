// Stand-in for the ads SDK's IMuteThisAdReason binder proxy under a renamed alias: codes 1 (name) and 2 (description),
// each answered with a string.
package app.mutereason;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.N5_2;

public final class MuteReasonBinderProxy extends N5_2 implements MuteReasonInterface {
    public MuteReasonBinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public String getReasonName() throws RemoteException {
        return readString(1);
    }

    @Override
    public String getReasonDescription() throws RemoteException {
        return readString(2);
    }

    private String readString(int code) throws RemoteException {
        Parcel data = e2();
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
