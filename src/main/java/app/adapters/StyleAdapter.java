package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galtevik.scanner.qrcodescannerapp.views.activities.StylePreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The style page's list: one row per created code, showing the style images generated for it
 * (styleList holds each row's image paths, items is the same list). styleUris are the created
 * codes the rows were made from. renderer is the adapter itself: the page refreshes it after
 * filling styleList.
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.RowHolder> {
    public Context context;
    public List styleUris;
    public final ArrayList styleList = new ArrayList();
    public final ArrayList items = styleList;
    public final StyleAdapter renderer = this;

    /** The rows changed: draw them again. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return styleList.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HorizontalScrollView scroll = new HorizontalScrollView(parent.getContext());
        scroll.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(row);
        return new RowHolder(scroll, row);
    }

    /** A row shows each entry of its list that is an image file; the rest are skipped. */
    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.row.removeAllViews();
        Context rowContext = holder.row.getContext();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, rowContext.getResources().getDisplayMetrics());
        for (Object entry : (List) styleList.get(position)) {
            if (!(entry instanceof String) || !new File((String) entry).isFile()) {
                continue;
            }
            ImageView image = new ImageView(rowContext);
            image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(image).load(new File((String) entry)).into(image);
            // A tap opens the picture in the style preview (share, save).
            image.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), StylePreviewActivity.class)
                    .putExtra("IMAGE_URI", (String) entry)));
            holder.row.addView(image);
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final LinearLayout row;

        public RowHolder(HorizontalScrollView itemView, LinearLayout row) {
            super(itemView);
            this.row = row;
        }
    }
}
