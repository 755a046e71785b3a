package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The history page (fragment_tabs): the tab strip and the pager of the three lists. */
public final class TabsBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ViewPager viewPager;
  public final TabLayout tabLayout;

  public TabsBinding(ConstraintLayout rootView, ViewPager viewPager, TabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
