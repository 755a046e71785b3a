/*
 * Holds the views of the e-mail result screen under two sets of field names, one generic and one
 * specific to the screen, with each pair pointing at the same view. inflate builds the layout
 * without a parent and looks up each view by id through find, which throws on any absent id. It
 * then hands the views to the single constructor in positional order.
 */
package app.ui.transition;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.R;

import nativead.NativeAdBinding;
import v3.g4_2;

public final class DetailBinding {
  public final FrameLayout bottomPanel;
  public final FrameLayout centerPanel;
  public final FrameLayout headerPanel;
  public final TextView captionText;
  public final FrameLayout footerPanel;
  public final TextView hintText;
  public final TextView subtitleText;
  public final FrameLayout leftPanel;
  public final TextView label;
  public final FrameLayout root;
  /** The collapsible ad container, the same view as root. */
  public final FrameLayout adContainer;
  public final FrameLayout rightPanel;
  public final NativeAdBinding itemBinding;
  public final TextView valueText;
  public final TextView footerText;
  /**
   * Together with bottomPanel, this is the only field with no second name.
   */
  public final ConstraintLayout rootView;

  /** The same views under the names the e-mail screen reads them by. */
  public final TextView premiumButton;
  public final FrameLayout bannerFrame;
  public final NativeAdBinding headerLayout;
  public final TextView dateText;
  public final TextView timeText;
  public final TextView emailText;
  public final TextView subjectText;
  public final TextView bodyText;
  public final FrameLayout emailButton;
  public final FrameLayout searchButton;
  public final FrameLayout shareButton;
  public final FrameLayout copyButton;

  /**
   * Arguments are stored by position under both name sets. For example, textView2 becomes
   * valueText and dateText, and textView6 becomes hintText and timeText, so reordering parameters
   * moves both names together.
   */
  public DetailBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      TextView textView,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      FrameLayout frameLayout4,
      FrameLayout frameLayout5,
      NativeAdBinding nativeAdBinding,
      FrameLayout frameLayout6,
      FrameLayout frameLayout7,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6) {
    this.root = frameLayout;
    this.adContainer = frameLayout;
    this.label = textView;
    this.leftPanel = frameLayout2;
    this.centerPanel = frameLayout3;
    this.rightPanel = frameLayout4;
    this.footerPanel = frameLayout5;
    this.itemBinding = nativeAdBinding;
    this.headerPanel = frameLayout6;
    this.bottomPanel = frameLayout7;
    this.valueText = textView2;
    this.subtitleText = textView3;
    this.captionText = textView4;
    this.footerText = textView5;
    this.hintText = textView6;
    this.rootView = constraintLayout;
    this.premiumButton = textView;
    // bannerFrame takes frameLayout6, the same view as headerPanel. inflate fills that argument
    // from native_ad_frame, so banner_ad_frame is reachable only as bottomPanel.
    this.bannerFrame = frameLayout6;
    this.headerLayout = nativeAdBinding;
    this.dateText = textView2;
    this.timeText = textView6;
    this.emailText = textView3;
    this.subjectText = textView4;
    this.bodyText = textView5;
    this.emailButton = frameLayout2;
    this.searchButton = frameLayout3;
    this.shareButton = frameLayout4;
    this.copyButton = frameLayout5;
  }

  /**
   * Inflates the e-mail result layout and binds its views (every one is required): the address,
   * subject and message go to subtitleText, captionText and footerText, the date and time to
   * valueText and hintText.
   */
  public static DetailBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent; the cast fails if the layout's root is not a ConstraintLayout.
    View view = inflater.inflate(R.layout.activity_email_result, null, false);
    // find's type parameter is inferred from the constructor parameter each result fills, so no
    // explicit casts are needed here.
    return new DetailBinding((ConstraintLayout) view, find(view, R.id.collapsible_ad_container),
        find(view, R.id.txt_remove_ads), find(view, R.id.btn_email), find(view, R.id.btn_search),
        find(view, R.id.btn_share), find(view, R.id.btn_copy), NativeAdBinding.bind(find(view, R.id.toolbar_layout)),
        find(view, R.id.native_ad_frame), find(view, R.id.banner_ad_frame), find(view, R.id.txt_date),
        find(view, R.id.txt_email), find(view, R.id.txt_subject), find(view, R.id.txt_message), find(view, R.id.txt_time));
  }

  /**
   * Returns the view with this id under root. When none is found, it throws NullPointerException
   * with the resource name, which makes a layout mismatch point at the exact id.
   */
  private static <T extends View> T find(View root, int id) {
    T view = g4_2.a(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
