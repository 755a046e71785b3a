/*
 * Looks up the child views of one album row and keeps those the adapter writes to. The constructor
 * checks every required id in order through g4_2.a. If any lookup returns null, it throws
 * NullPointerException naming the resource, so a layout that lacks a child fails when the holder
 * is created rather than during binding.
 */
package app.gallery.adapter;

import H0.g0;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galtevik.scanner.qrcodescannerapp.R;

import v3.g4_2;

public final class AlbumViewHolder extends g0 {
    /**
     * The row's root, cast to FrameLayout; AlbumAdapter attaches the click listener to it.
     */
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView countView;
    public final ImageView thumbnail;
    /**
     * Shows the number of selected photos. AlbumAdapter hides it when that count is zero or the
     * album id is 0.
     */
    public final TextView badgeView;

    public AlbumViewHolder(View view) {
        super(view);
        FrameLayout layout = (FrameLayout) view;
        // Every child view is required; the last id tried is reported when one is missing.
        int id = R.id.album_cover;
        ImageView cover = (ImageView) g4_2.a(view, R.id.album_cover);
        if (cover != null) {
            id = R.id.album_card;
            // album_card, arrow_icon, info_layout and select_layout are checked for presence but
            // not kept in fields.
            if ((CardView) g4_2.a(view, R.id.album_card) != null) {
                id = R.id.titleView;
                TextView title = (TextView) g4_2.a(view, R.id.titleView);
                if (title != null) {
                    id = R.id.arrow_icon;
                    if ((ImageView) g4_2.a(view, R.id.arrow_icon) != null) {
                        id = R.id.info_layout;
                        if ((LinearLayout) g4_2.a(view, R.id.info_layout) != null) {
                            id = R.id.album_count;
                            TextView count = (TextView) g4_2.a(view, R.id.album_count);
                            if (count != null) {
                                id = R.id.select_layout;
                                if ((RelativeLayout) g4_2.a(view, R.id.select_layout) != null) {
                                    id = R.id.count_select;
                                    TextView badge = (TextView) g4_2.a(view, R.id.count_select);
                                    if (badge != null) {
                                        thumbnail = cover;
                                        titleView = title;
                                        countView = count;
                                        badgeView = badge;
                                        container = layout;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message says which view
        // is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
