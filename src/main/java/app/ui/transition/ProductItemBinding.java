/*
 * Finds the four store text views of the product result inside a given root and keeps them with
 * that root. The constructor is private, so bind is the only way to build one, and every instance
 * holds all four views.
 */
package app.ui.transition;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;

import v3.g4_2;

/**
 * The product result's store lines: the product title and the first Amazon, Walmart and eBay
 * offers found for the code.
 */
public final class ProductItemBinding implements ViewBinding {
  private final View rootView;
  public final TextView titleText;
  public final TextView amazonText;
  public final TextView walmartText;
  public final TextView ebayText;

  private ProductItemBinding(
      View rootView, TextView titleText, TextView amazonText, TextView walmartText, TextView ebayText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.amazonText = amazonText;
    this.walmartText = walmartText;
    this.ebayText = ebayText;
  }

  /**
   * Looks the views up in order and writes each id into id before its lookup, so the exception
   * names the first missing view. With the title and Amazon views found but Walmart missing, id
   * still holds product_walmart_text when the throw is reached.
   */
  public static ProductItemBinding bind(View rootView) {
    int id = R.id.product_title_text;
    TextView titleText = g4_2.a(rootView, id);
    if (titleText != null) {
      id = R.id.product_amazon_text;
      TextView amazonText = g4_2.a(rootView, id);
      if (amazonText != null) {
        id = R.id.product_walmart_text;
        TextView walmartText = g4_2.a(rootView, id);
        if (walmartText != null) {
          id = R.id.product_ebay_text;
          TextView ebayText = g4_2.a(rootView, id);
          if (ebayText != null) {
            return new ProductItemBinding(rootView, titleText, amazonText, walmartText, ebayText);
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
