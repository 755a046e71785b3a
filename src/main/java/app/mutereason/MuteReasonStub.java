/*
 * Holds a mute-this-ad reason as a name and a description and serves it over binder under the
 * IMuteThisAdReason descriptor. Incoming transactions reach Q3, which answers code 1 with the name
 * and code 2 with the description. asInterface turns an IBinder into a MuteReasonInterface, using
 * the local object when one is registered in this process and a MuteReasonBinderProxy otherwise.
 */
package app.mutereason;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.O5_2;

public final class MuteReasonStub extends O5_2 implements MuteReasonInterface {
    public final String reasonName;
    public final String reasonDescription;

    public MuteReasonStub(String reasonName, String reasonDescription) {
        // This descriptor must match the strings in asInterface, or the local lookup fails and
        // remote callers are rejected.
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonName = reasonName;
        this.reasonDescription = reasonDescription;
    }

    // Binder dispatch: code 1 replies with the name, code 2 with the description.
    @Override
    public final boolean Q3(int code, Parcel data, Parcel reply) {
        String str;
        switch (code) {
            case 1:
                // The reply starts with writeNoException so that the caller's exception check
                // passes before the string is read.
                reply.writeNoException();
                str = getReasonName();
                break;
            case 2:
                reply.writeNoException();
                str = getReasonDescription();
                break;
            default:
                // Unknown codes return false without writing a reply, which leaves the transaction
                // unhandled by this class.
                return false;
        }
        reply.writeString(str);
        return true;
    }

    public static MuteReasonInterface asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // Returns the local object registered under this descriptor when the binder lives in this
        // process, which avoids parcelling entirely.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteReasonInterface) {
            return (MuteReasonInterface) queryLocalInterface;
        }
        return new MuteReasonBinderProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    @Override
    public final String getReasonName() {
        return this.reasonName;
    }

    @Override
    public final String getReasonDescription() {
        return this.reasonDescription;
    }
}
