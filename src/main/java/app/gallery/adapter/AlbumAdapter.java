/*
 * Binds a list of albums to rows, each showing the album name, its photo count, a badge with how
 * many of its photos are selected, and a cover image. f inflates btn_album into an
 * AlbumViewHolder, and e fills that holder from the album found through the holder's e(). The
 * cover is loaded by a CoverLoader of kind 1 handed to v5_2.a. Clicks on the row's container go to
 * ClickDispatcher2 with code 11 and the holder.
 */
package app.gallery.adapter;

import H0.G_2;
import H0.g0;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickDispatcher2;

import com.galtevik.scanner.qrcodescannerapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.Album;
import model.Photo;

import o0.s;

import p7.h_2;

import v3.v5_2;

public final class AlbumAdapter extends G_2 {
    public final s currentFragment;
    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show up in
     * a() and e().
     */
    public final ArrayList albums;

    public AlbumAdapter(ArrayList albumList, s fragment) {
        h_2.e("albumList", albumList);
        h_2.e("currentFragment", fragment);
        new ArrayList();
        this.albums = albumList;
        this.currentFragment = fragment;
    }

    @Override // H0.G_2
    public final int a() {
        return this.albums.size();
    }

    @Override // H0.G_2
    public final void e(g0 holder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        ArrayList albums = this.albums;
        int selectedCount;
        try {
            // Counts the selected photos of the bound album. Any exception here, including the
            // ArithmeticException thrown on count overflow, ends binding and leaves the row's
            // views untouched.
            ArrayList photos = ((Album) albums.get(albumViewHolder.e())).photos;
            if (photos instanceof Collection && photos.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator it = photos.iterator();
                selectedCount = 0;
                while (it.hasNext()) {
                    if (((Photo) it.next()).selected && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
        TextView textView = albumViewHolder.badgeView;
        try {
            // The badge shows only for a positive count and an album id other than 0. Two selected
            // photos in album 7 show "2", while album 0 always hides the badge.
            if (selectedCount > 0 && ((Album) albums.get(albumViewHolder.e())).id != 0) {
                textView.setVisibility(0);
                textView.setText(String.valueOf(selectedCount));
            } else {
                textView.setVisibility(8);
            }
            albumViewHolder.titleView.setText(((Album) albums.get(albumViewHolder.e())).name);
            albumViewHolder.countView.setText(String.valueOf(((Album) albums.get(albumViewHolder.e())).photos.size()));
            v5_2.a(this, new CoverLoader(this, albumViewHolder, 1));
            albumViewHolder.container.setOnClickListener(new ClickDispatcher2(this, 11, albumViewHolder));
        } catch (Exception e) {
        }
    }

    @Override // H0.G_2
    public final g0 f(RecyclerView recyclerView, int i) {
        h_2.e("parent", recyclerView);
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.btn_album, recyclerView, false);
        h_2.d("inflate(...)", view);
        return new AlbumViewHolder(view);
    }

    public final s getCurrentFragment() {
        s fragment = this.currentFragment;
        if (fragment != null) {
            return fragment;
        }
        h_2.i("currentFragment");
        throw null;
    }
}
