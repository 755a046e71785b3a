/*
 * Shows create-code options split by two header rows at positions 0 and 13. a() adds two rows to
 * items.size() for the headers. c() returns headerViewType at those positions and 0 elsewhere. f
 * builds a CreateCodeViewHolder for view type 0 and an ImageTextViewHolder for any other type. e
 * shifts the position back to an items index and binds either a TitledIcon's title and icon or a
 * header's string and icon.
 */
package adapters;

import H0.G_2;
import H0.g0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import model.TitledIcon;

import p7.h_2;

    public final class MenuAdapter extends G_2 {
        public ArrayList items;
        /**
         * Must be nonzero for headers to get their own holder, because f treats view type 0 as an
         * option row.
         */
        public int headerViewType;

        @Override
        public final int c(int position) {
            // With headers fixed at 0 and 13, the first group holds 12 options (positions 1 to 12)
            // and the rest start at 14.
            if (position != 0 && position != 13) {
                return 0;
            }
            return headerViewType;
        }

        @Override
        public final int a() {
            // For 22 items this gives 24 rows: 2 headers plus 22 options.
            return items.size() + 2;
        }


        @Override
        public final void e(g0 holder, int position) {
            // Example: position 5 reads index 4, position 14 reads index 12. Header positions also
            // map to an index, but they take the else branch when bound to an ImageTextViewHolder
            // and never read items.
            int pos=position>12?(position-2):(position>0?(position-1):0);
            if (holder instanceof CreateCodeViewHolder){
                CreateCodeViewHolder viewHolder = (CreateCodeViewHolder) holder;
                Object obj = items.get(pos);
                h_2.d("get(...)", obj);
                TitledIcon titledIcon = (TitledIcon) obj;
                viewHolder.titleView.setText(titledIcon.title);
                ((RequestBuilder) Glide.with(viewHolder.titleView.getContext().getApplicationContext()).load(Integer.valueOf(titledIcon.icon)).centerCrop()).into(viewHolder.iconView);
                // The holder is its own listener and recomputes the same index from e() when
                // tapped.
                viewHolder.y.setOnClickListener(viewHolder);

            }else {
                ImageTextViewHolder viewHolder = (ImageTextViewHolder) holder;
                ImageView iconView = viewHolder.iconView;
                TextView titleView = viewHolder.titleView;
                Context context = holder.y.getContext();
                // Position 0 gets the first header's string and icon, and any other header row,
                // which is position 13, gets the second.
                if (position == 0) {
                    titleView.setText(context.getString(2132017895));
                    ((RequestBuilder) Glide.with(titleView.getContext().getApplicationContext()).load(Integer.valueOf(2131231126)).centerCrop()).into(iconView);
                    return;
                }
                titleView.setText(context.getString(2132017886));
                ((RequestBuilder) Glide.with(titleView.getContext().getApplicationContext()).load(Integer.valueOf(2131231116)).centerCrop()).into(iconView);
            }
        }


        @Override
        public final g0 f(RecyclerView parent, int viewType) {
            h_2.e("parent", parent);
            // Option rows find their icon and title once here and store them on the holder, so
            // binding needs no lookups.
            if (viewType == 0) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558494, parent, false);
                h_2.d("inflate(...)", inflate);
                CreateCodeViewHolder createCodeViewHolder = new CreateCodeViewHolder(inflate);
                View iconView = inflate.findViewById(2131362479);
                h_2.d("findViewById(...)", iconView);
                createCodeViewHolder.iconView = (ImageView) iconView;
                View titleView = inflate.findViewById(2131362485);
                h_2.d("findViewById(...)", titleView);
                createCodeViewHolder.titleView = (TextView) titleView;
                return createCodeViewHolder;
            }
            // Every nonzero view type gets the header layout.
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558521, parent, false);
            h_2.d("inflate(...)", inflate2);
            ImageTextViewHolder imageTextViewHolder = new ImageTextViewHolder(inflate2);
            View iconView2 = inflate2.findViewById(2131362097);
            h_2.d("findViewById(...)", iconView2);
            imageTextViewHolder.iconView = (ImageView) iconView2;
            View titleView2 = inflate2.findViewById(2131362098);
            h_2.d("findViewById(...)", titleView2);
            imageTextViewHolder.titleView = (TextView) titleView2;
            return imageTextViewHolder;
        }
    }
