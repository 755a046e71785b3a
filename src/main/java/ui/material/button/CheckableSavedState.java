/*
 * Saved view state that appends one checked flag, written as the int 1 or 0, after the
 * superclass's data.
 */
package ui.material.button;

import G.h_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends c0.b_2 {
  public static final Parcelable.Creator<CheckableSavedState> CREATOR = new h_2(3);
  public boolean checked;

  public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    if (classLoader == null) {
      CheckableSavedState.class.getClassLoader();
    }
    // Read after the superclass constructor consumes its part, mirroring the order in
    // writeToParcel; any value other than 1 reads as false.
    this.checked = parcel.readInt() == 1;
  }

  public CheckableSavedState(Parcelable parcelable) {
    super(parcelable);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeInt(this.checked ? 1 : 0);
  }
}
