package app.ui.transition;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout with a sliding sheet panel, which its screen looks up itself; a handler shows
 * the panel once it may be used.
 */
public class PanelBinding implements ViewBinding {
  private final View rootView;
  public final View sheetPanel;

  public PanelBinding(View rootView, View sheetPanel) {
    this.rootView = rootView;
    this.sheetPanel = sheetPanel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
