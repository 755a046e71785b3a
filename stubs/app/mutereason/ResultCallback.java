// Stand-in for the ads SDK's IResultCallback binder interface under a renamed alias (handed to the mute-this-ad calls).
package app.mutereason;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
}
