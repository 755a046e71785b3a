package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativead.NativeAdBinding;
import v3.g4_2;
import wifi.receivers.ShimmerBinding;

/**
 * Binding of the Facebook form (activity_facebook): toolbar, the two input modes, the profile
 * field, and the native ad slot with its shimmer placeholder.
 */
public final class ActivityFacebookBinding implements ViewBinding {
  private final LinearLayout rootView;
  /** The toolbar. */
  public final Header imageList;
  public final FrameLayout leftPanel;
  public final FrameLayout rightPanel;
  public final EditText searchField;
  /** The frame holding the native ad; hidden when native ads are off. */
  public final FrameLayout thumbnail;
  public final FrameLayout thumbnailBadge;
  /** The shimmer shown while the native ad loads. */
  public final ShimmerBinding tabBar;
  public final AdSlot avatarHolder;

  /** The toolbar's views: firstOption creates (secondOption too, the open-app frame), thirdOption is back. */
  public static final class Header {
    public final TextView titleView;
    public final ImageView icon;
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;

    Header(View rootView) {
      this.titleView = required(rootView, R.id.toolbar_title);
      this.icon = required(rootView, R.id.toolbar_icon);
      this.firstOption = required(rootView, R.id.toolbar_action);
      this.secondOption = required(rootView, R.id.toolbar_open_app);
      this.thirdOption = required(rootView, R.id.toolbar_back);
    }
  }

  /** The native ad slot, with its two ad views under the names this screen uses. */
  public static final class AdSlot extends NativeAdBinding {
    public final NativeAdView compactAdView;

    AdSlot(NativeAdBinding slot) {
      super(slot.getRoot(), slot.primaryAdView, slot.secondaryAdView, null, null);
      this.compactAdView = slot.secondaryAdView;
    }
  }

  private ActivityFacebookBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.imageList = new Header(required(rootView, R.id.facebook_toolbar));
    this.leftPanel = required(rootView, R.id.facebook_mode_profile);
    this.rightPanel = required(rootView, R.id.facebook_mode_link);
    this.searchField = required(rootView, R.id.facebook_input);
    this.thumbnail = required(rootView, R.id.facebook_native_panel);
    this.thumbnailBadge = required(rootView, R.id.facebook_badge_panel);
    this.tabBar = ShimmerBinding.bind(required(rootView, R.id.facebook_shimmer));
    this.avatarHolder = new AdSlot(NativeAdBinding.bind(required(rootView, R.id.facebook_native_ad)));
  }

  private static <T extends View> T required(View rootView, int id) {
    T view = g4_2.a(rootView, id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }

  public static ActivityFacebookBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_facebook, null, false));
  }

  public static ActivityFacebookBinding bind(View rootView) {
    return new ActivityFacebookBinding((LinearLayout) rootView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
