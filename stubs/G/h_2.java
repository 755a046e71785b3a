// Stand-in for the shrunk name of a merged Parcelable.ClassLoaderCreator (the material button's SavedState creator is kind 3).
package G;

import android.os.Parcel;
import android.os.Parcelable;

import ui.material.button.CheckableSavedState;

/**
 * Only kind 3 builds anything, CheckableSavedState objects and arrays; every other kind throws on
 * each call.
 */
@SuppressWarnings("rawtypes")
public final class h_2 implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 3) {
            return new CheckableSavedState(source, loader);
        }
        throw new IllegalStateException("No creator for kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new CheckableSavedState[size];
        }
        throw new IllegalStateException("No creator for kind " + kind);
    }
}
