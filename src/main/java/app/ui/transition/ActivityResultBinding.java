/*
 * Holds the views of the contact card result screen, handed in by a caller that has already looked
 * them up; the binding only stores them and returns the layout root through getRoot. The card's
 * text views are exposed twice, under the tv names and again under the names the share listener
 * reads, so both names reach the same view objects. Nothing is looked up or null-checked here, so
 * whatever the caller passes, null included, is what readers get.
 */
package app.ui.transition;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nativead.NativeAdBinding;

/**
 * Views of the contact card result screen (activity_result), which the screen looks up itself.
 * The share listener reads the card's texts under its own names (nameText, orgText, ...).
 */
public final class ActivityResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding root is this layout rather than any
   * inner frame.
   */
  private final ConstraintLayout rootView;
  public final FrameLayout nativeAdContainer;
  public final TextView tvRemoveAds;
  /**
   * The action frames (save contact, PDF and Word export, share, screenshot) are stored as given;
   * nothing here attaches click handling to them.
   */
  public final FrameLayout flSaveContact;
  public final FrameLayout flExportPdf;
  public final FrameLayout flExportWord;
  public final FrameLayout flShare;
  public final FrameLayout flScreenshot;
  public final ConstraintLayout layoutName;
  public final ConstraintLayout layoutAddress;
  public final ConstraintLayout layoutPhone;
  public final ConstraintLayout layoutCompany;
  public final ConstraintLayout layoutEmail;
  public final ConstraintLayout layoutWebsite;
  public final ConstraintLayout layoutNotes;
  /** The result toolbar. */
  public final NativeAdBinding adsView;
  public final FrameLayout adsContainer;
  public final TextView tvAddress;
  public final TextView tvDate;
  public final TextView tvEmail;
  public final TextView tvName;
  public final TextView tvNotes;
  public final TextView tvCompany;
  public final TextView tvPhone;
  public final TextView tvTime;
  public final TextView tvWebsite;
  public final TextView nameText;
  public final TextView addressText;
  public final TextView phoneText;
  public final TextView orgText;
  public final TextView emailText;
  public final TextView noteText;

  /** flFooter must be there but is not kept. */
  public ActivityResultBinding(
      ConstraintLayout rootView,
      FrameLayout nativeAdContainer,
      TextView tvRemoveAds,
      FrameLayout flSaveContact,
      FrameLayout flExportPdf,
      FrameLayout flExportWord,
      FrameLayout flShare,
      FrameLayout flScreenshot,
      ConstraintLayout layoutName,
      ConstraintLayout layoutAddress,
      ConstraintLayout layoutPhone,
      ConstraintLayout layoutCompany,
      ConstraintLayout layoutEmail,
      ConstraintLayout layoutWebsite,
      ConstraintLayout layoutNotes,
      NativeAdBinding adsView,
      FrameLayout adsContainer,
      FrameLayout flFooter,
      TextView tvAddress,
      TextView tvDate,
      TextView tvEmail,
      TextView tvName,
      TextView tvNotes,
      TextView tvCompany,
      TextView tvPhone,
      TextView tvTime,
      TextView tvWebsite) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.tvRemoveAds = tvRemoveAds;
    this.flSaveContact = flSaveContact;
    this.flExportPdf = flExportPdf;
    this.flExportWord = flExportWord;
    this.flShare = flShare;
    this.flScreenshot = flScreenshot;
    this.layoutName = layoutName;
    this.layoutAddress = layoutAddress;
    this.layoutPhone = layoutPhone;
    this.layoutCompany = layoutCompany;
    this.layoutEmail = layoutEmail;
    this.layoutWebsite = layoutWebsite;
    this.layoutNotes = layoutNotes;
    this.adsView = adsView;
    this.adsContainer = adsContainer;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvCompany = tvCompany;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvWebsite = tvWebsite;
    // These six aliases are the very objects passed as tvName, tvAddress, tvPhone, tvCompany,
    // tvEmail and tvNotes, so text written through tvName shows up when nameText is read. tvDate,
    // tvTime and tvWebsite have no alias.
    this.nameText = tvName;
    this.addressText = tvAddress;
    this.phoneText = tvPhone;
    this.orgText = tvCompany;
    this.emailText = tvEmail;
    this.noteText = tvNotes;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
