/*
 * Loads an album cover for one AlbumViewHolder in two steps chosen by kind. Kind 1 takes the
 * adapter from the async context and creates a kind 0 loader. It runs that loader directly on the
 * main thread, or posts it there through DispatchRunnable. Kind 0 then loads the album's coverPath
 * into the holder's thumbnail.
 */
package app.gallery.adapter;

import app.handlers.DispatchRunnable;

import android.os.Looper;

import Z1.e_2;

import c7.k_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;
import com.galtevik.scanner.qrcodescannerapp.R;

import model.Album;

import o0.s;

import o7.l_2;

import p7.h_2;
import p7.i_2;

public final class CoverLoader extends i_2 implements l_2 {
    public final int kind;
    public final AlbumAdapter adapter;
    public final AlbumViewHolder holder;

    public CoverLoader(AlbumAdapter adapter, AlbumViewHolder holder, int i) {
        super(1);
        this.kind = i;
        this.adapter = adapter;
        this.holder = holder;
    }

    // Kind 0 loads the album cover; kind 1 is the background task that hands the adapter to kind 0 on the main thread.
    @Override // o7.l_2
    public final Object i(Object obj) {
        int i = this.kind;
        k_2 unit = k_2.a;
        AlbumViewHolder albumViewHolder = this.holder;
        AlbumAdapter albumAdapter = this.adapter;
        switch (i) {
            case 0:
                h_2.e("it", (AlbumAdapter) obj);
                s fragment = albumAdapter.getCurrentFragment();
                // The fragment is fetched before the position check, so a failing
                // getCurrentFragment throws even when no load follows.
                o_2 h = b_2.c(fragment.B()).h(fragment);
                // The position is read when kind 0 runs, not when the row was bound. A negative
                // value skips the load and leaves the thumbnail unchanged.
                int position = albumViewHolder.e();
                if (position < 0) {
                    return unit;
                }
                h.m(((Album) albumAdapter.albums.get(position)).coverPath).a(((e_2) new e_2().b()).i(R.drawable.placeholder)).x(albumViewHolder.thumbnail);
                return unit;
            default:
                e6.a_2 asyncContext = (e6.a_2) obj;
                h_2.e("$this$doAsync", asyncContext);
                CoverLoader coverLoader = new CoverLoader(this.adapter, this.holder, 0);
                Object target = asyncContext.a.get();
                // A null result from a.get() means nothing is loaded and no task is posted.
                if (target != null) {
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        coverLoader.i(target);
                    } else {
                        e6.d_2.a.post(new DispatchRunnable(coverLoader, 15, target));
                    }
                }
                return unit;
        }
    }
}
