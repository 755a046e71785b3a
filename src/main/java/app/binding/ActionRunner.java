package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The settings page (fragment_settings) as StyleFragment keeps it: root is the premium card's
 * upgrade button, the one view the page and its callbacks touch.
 */
public final class ActionRunner {
  public final ConstraintLayout layout;
  public final FrameLayout root;

  public ActionRunner(ConstraintLayout layout, FrameLayout upgradeButton) {
    this.layout = layout;
    this.root = upgradeButton;
  }
}
