/*
 * Orders the buttons of a toggle group: unchecked before checked, then unpressed before pressed,
 * then by position in the group.
 */
package ui.material.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
  public final MaterialButtonToggleGroup group;

  public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
    this.group = materialButtonToggleGroup;
  }

  /**
   * Boolean comparison ranks false before true, so an unchecked button compared with a checked one
   * gives -1. Ties fall through to pressed state and then to indexOfChild, which yields -1 for a
   * view outside the group. Arguments that are not MaterialButtons throw ClassCastException.
   */
  @Override
  public final int compare(Object o, Object o2) {
    MaterialButton materialButton = (MaterialButton) o;
    MaterialButton materialButton2 = (MaterialButton) o2;
    int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
    if (compareTo == 0) {
      boolean isPressed = materialButton.isPressed();
      boolean isPressed2 = materialButton2.isPressed();
      compareTo = Boolean.valueOf(isPressed).compareTo(Boolean.valueOf(isPressed2));
      if (compareTo == 0) {
        ViewGroup group = this.group;
        compareTo = Integer.valueOf(group.indexOfChild(materialButton)).compareTo(Integer.valueOf(group.indexOfChild(materialButton2)));
      }
    }
    return compareTo;
  }
}
