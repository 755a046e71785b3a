// Stand-in for the shrunk name of androidx.customview.view.AbsSavedState; it is one.
package c0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    protected b_2(Parcelable superState) {
        super(superState);
    }

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
