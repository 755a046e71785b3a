/*
 * Binds photos and videos to a selectable grid and enforces a selection limit. The constructor
 * keeps the full list in allImages and puts either every item or only those of one albumId in
 * items. It also clears selected on every photo of the full list. On each bind, e recomputes
 * selectable against countSelected, which counts over allImages rather than items. It then fills
 * the duration label and the check icon, and sets the thumbnail's click listener to
 * ClickDispatcher2 with code 12.
 */
package app.gallery.adapter;

import H0.G_2;
import H0.g0;

import actions.ClickAction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickDispatcher2;

import com.google.android.gms.internal.ads.ko;
import com.galtevik.scanner.qrcodescannerapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.Photo;

import p7.h_2;

import v3.v5_2;

public final class ImageAdapter extends G_2 {
    public Context context;
    public final ArrayList allImages;
    /**
     * Maximum number of selected photos; 0 leaves the selectable flags untouched during binding.
     */
    public final int limit;
    /**
     * Either a filtered copy or the very same list object as allImages, depending on the bucket
     * id.
     */
    public ArrayList items;
    public int selectedPosition;

    public ImageAdapter(ArrayList imageList, int bucketId, int maxSelection, int defaultsMask) {
        // Bit 2 of defaultsMask replaces bucketId with 0, meaning all images, and bit 4 replaces
        // maxSelection with 1. A mask of 6 gives every image with a limit of 1.
        int bucketsId = (defaultsMask & 2) != 0 ? 0 : bucketId;
        int selectionLimit = (defaultsMask & 4) != 0 ? 1 : maxSelection;
        this.items = new ArrayList();
        new ArrayList();
        this.selectedPosition = -1;
        h_2.e("imageList", imageList);
        this.allImages = imageList;
        this.limit = selectionLimit;
        if (bucketsId != 0) {
            ArrayList matching = new ArrayList();
            Iterator it = imageList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Photo) next).albumId == bucketsId) {
                    matching.add(next);
                }
            }
            Iterator matchingIt = matching.iterator();
            while (matchingIt.hasNext()) {
                this.items.add((Photo) matchingIt.next());
            }
        } else {
            // With no bucket, items and allImages are one list, so edits made through either are
            // seen by both.
            this.items = imageList;
        }
        // Selection is cleared on the whole input list, not only on items, so a new adapter always
        // starts with countSelected() at 0.
        Iterator allIt = imageList.iterator();
        while (allIt.hasNext()) {
            ((Photo) allIt.next()).selected = false;
        }
    }

    /** The images of one bucket with the default limit of one selection. */
    public ImageAdapter(ArrayList imageList, int bucketId) {
        this(imageList, bucketId, 0, 4);
    }

    @Override // H0.G_2
    public final int a() {
        return this.items.size();
    }

    @Override // H0.G_2
    public final void e(g0 holder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ArrayList items = this.items;
        int minutes = 0;
        // With limit 1 and one photo selected, every unselected item becomes not selectable. Once
        // the count drops below the limit, all items become selectable again.
        if (this.limit != 0) {
            if (countSelected() >= this.limit) {
                ArrayList unselected = new ArrayList();
                for (Object obj : items) {
                    if (!((Photo) obj).selected) {
                        unselected.add(obj);
                    }
                }
                Iterator it = unselected.iterator();
                while (it.hasNext()) {
                    ((Photo) it.next()).selectable = false;
                }
            } else {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ((Photo) it.next()).selectable = true;
                }
            }
        }
        v5_2.a(this, new ClickAction(this, 11, imageViewHolder));
        ((Photo) items.get(imageViewHolder.e())).getClass();
        // mediaType 3 shows the duration overlay; any other type hides it.
        if (((Photo) items.get(imageViewHolder.e())).mediaType == 3) {
            imageViewHolder.durationLayout.setVisibility(0);
            long duration = ((Photo) items.get(imageViewHolder.e())).duration;
            // Duration in milliseconds, shown as minutes and zero-padded seconds.
            int seconds;
            int hours = 0;
            // Durations up to 1000 ms show "0:00". 754000 ms gives 754 s, which is 12 min 34 s,
            // shown as "12:34". An hour or more adds an hours field: 62 minutes show as
            // "1:02:00".
            if (duration > 1000L) {
                // A duration too large for an int after division by 1000 can turn negative in the
                // cast, and the check below then leaves the text empty.
                seconds = (int) (duration / 1000);
                if (seconds >= 60) {
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (minutes >= 60) {
                        hours = minutes / 60;
                        minutes %= 60;
                    }
                }
            } else {
                seconds = 0;
            }
            String text = "";
            if (minutes >= 0 && seconds >= 0) {
                if (hours > 0 || minutes > 0) {
                    text = (hours > 0 ? hours + ":" : "")
                            + (minutes > 9 ? String.valueOf(minutes) : ko.k("0", minutes)) + ':'
                            + (seconds > 9 ? String.valueOf(seconds) : ko.k("0", seconds));
                } else if (minutes == 0) {
                    text = "0:" + (seconds > 9 ? String.valueOf(seconds) : ko.k("0", seconds));
                }
            }
            imageViewHolder.durationView.setText(text);
        } else {
            imageViewHolder.durationLayout.setVisibility(8);
        }
        imageViewHolder.checkIcon.setImageResource(((Photo) items.get(imageViewHolder.e())).selected ? R.drawable.ic_tick : R.drawable.ic_unselect);
        imageViewHolder.thumbnail.setOnClickListener(new ClickDispatcher2(this, 12, imageViewHolder));
    }

    @Override // H0.G_2
    public final g0 f(RecyclerView recyclerView, int i) {
        h_2.e("parent", recyclerView);
        Context context = recyclerView.getContext();
        h_2.d("getContext(...)", context);
        // Each new holder overwrites the stored context with its parent's.
        this.context = context;
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.btn_image, recyclerView, false);
        h_2.d("inflate(...)", view);
        return new ImageViewHolder(view);
    }

    /**
     * Counts selected photos across allImages, so photos outside the shown bucket also count
     * toward limit. A count past Integer.MAX_VALUE throws ArithmeticException.
     */
    public final int countSelected() {
        Collection<Photo> allImages = this.allImages;
        boolean isCollection = allImages instanceof Collection;
        int i = 0;
        if (!isCollection || !allImages.isEmpty()) {
            for (Photo photo : allImages) {
                if (photo.selected && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i;
    }
}
