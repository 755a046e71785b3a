// Stand-in for the shrunk name of the ads SDK's binder stub base (BaseStub): made with its interface descriptor, it
// answers a transaction by checking the caller's token and handing code, data and reply to Q3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class O5_2 extends Binder implements IInterface {
    public O5_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return Q3(code, data, reply);
    }

    /** dispatch(code, data, reply): false for a code the interface does not know */
    public abstract boolean Q3(int code, Parcel data, Parcel reply) throws RemoteException;
}
