/*
 * Opens the matching creation screen when an option row of the create-code menu is tapped.
 * MenuAdapter inflates the row, fills iconView and titleView, and sets this holder as the row's
 * click listener. onClick turns the row's e() index into an option index by removing the two
 * header rows. It maps that index to one of 22 activity classes and starts the chosen one with an
 * explicit Intent built from the clicked view's context.
 */
package adapters;

import H0.g0;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CellPhoneActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ClipboardActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ContactActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.DiscordActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.EmailActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.FacebookActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.GeoLocationActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.InstagramActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.MyCardActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ProductActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SmsActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SpotifyActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TextActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TicTokActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TwitterActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ViberActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WebActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WhatsappActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WifiActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.YoutubeActivity;

import p7.h_2;

/**
 * The click handler derives everything from e(), so the holder keeps no reference to the adapter
 * or its list.
 */
public final class CreateCodeViewHolder extends g0 implements View.OnClickListener {
    /**
     * Set by MenuAdapter.f right after construction; the constructor leaves both fields null.
     */
    public ImageView iconView;
    public TextView titleView;

    public CreateCodeViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        // Positions 0 and 13 are headers, so skip them to get the option index
        int pos = e() > 0 ? e() - 1 : 0;
        // Rows after the second header sit two places past their option index, so one more is
        // removed here. Example: e()=14 gives 13, then 12, which opens FacebookActivity. e()=12
        // gives 11 and is left alone, opening ProductActivity. e()=23 gives 22, then 21, which
        // opens DiscordActivity. e()=0 is clamped to 0 instead of -1.
        if (e() > 12) {
            pos -= 1;
        }
        Intent intent;
        // The index matches the one MenuAdapter.e uses to read items for the same row (position-1
        // before the second header, position-2 after it). So the case order has to follow the
        // order of entries in that list, or a row's title and the screen it opens disagree.
        switch (pos) {
            case 0:
                h_2.b(view);
                intent = new Intent(view.getContext(), ClipboardActivity.class);
                break;
            case 1:
                h_2.b(view);
                intent = new Intent(view.getContext(), WebActivity.class);
                break;
            case 2:
                h_2.b(view);
                intent = new Intent(view.getContext(), WifiActivity.class);
                break;
            case 3:
                h_2.b(view);
                intent = new Intent(view.getContext(), TextActivity.class);
                break;
            case 4:
                h_2.b(view);
                intent = new Intent(view.getContext(), ContactActivity.class);
                break;
            case 5:
                h_2.b(view);
                intent = new Intent(view.getContext(), CellPhoneActivity.class);
                break;
            case 6:
                h_2.b(view);
                intent = new Intent(view.getContext(), EmailActivity.class);
                break;
            case 7:
                h_2.b(view);
                intent = new Intent(view.getContext(), SmsActivity.class);
                break;
            case 8:
                h_2.b(view);
                intent = new Intent(view.getContext(), MyCardActivity.class);
                break;
            case 9:
                h_2.b(view);
                intent = new Intent(view.getContext(), GeoLocationActivity.class);
                break;
            case 10:
                h_2.b(view);
                intent = new Intent(view.getContext(), CalenderActivity.class);
                break;
            case 11:
                h_2.b(view);
                intent = new Intent(view.getContext(), ProductActivity.class);
                break;
            case 12:
                h_2.b(view);
                intent = new Intent(view.getContext(), FacebookActivity.class);
                break;
            case 13:
                h_2.b(view);
                intent = new Intent(view.getContext(), YoutubeActivity.class);
                break;
            case 14:
                h_2.b(view);
                intent = new Intent(view.getContext(), WhatsappActivity.class);
                break;
            case 15:
                h_2.b(view);
                intent = new Intent(view.getContext(), PaypalActivity.class);
                break;
            case 16:
                h_2.b(view);
                intent = new Intent(view.getContext(), TwitterActivity.class);
                break;
            case 17:
                h_2.b(view);
                intent = new Intent(view.getContext(), InstagramActivity.class);
                break;
            case 18:
                h_2.b(view);
                intent = new Intent(view.getContext(), SpotifyActivity.class);
                break;
            case 19:
                h_2.b(view);
                intent = new Intent(view.getContext(), TicTokActivity.class);
                break;
            case 20:
                h_2.b(view);
                intent = new Intent(view.getContext(), ViberActivity.class);
                break;
            case 21:
                h_2.b(view);
                intent = new Intent(view.getContext(), DiscordActivity.class);
                break;

            // Any index outside 0 to 21 leaves intent unassigned, so the method returns before
            // startActivity and the tap does nothing.
            default:
                return;
        }
        // The Intent is started from the clicked view's own context.
        view.getContext().startActivity(intent);
    }
}
