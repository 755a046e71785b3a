/*
 * Backs three kinds of option lists, chosen by mode. Mode 0 binds background tiles to
 * BackgroundViewHolder, mode 1 binds logo tiles to LogoViewHolder, and any other mode binds
 * CodeOption rows to FileItemHolder. items holds drawable resource ids in modes 0 and 1 and
 * CodeOption objects otherwise. selectedPosition marks the highlighted entry and is written by the
 * tile holders' clicks and by selectByCode. host is the object the tile holders cast to their
 * listener and activity types.
 */
package adapters;

import app.data.OptionsProvider;
import app.handlers.ClickDispatcher2;
import app.handlers.LanguageSelectionCallback;
import app.models.CodeOption;

import H0.G_2;
import H0.g0;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.rd;

import java.util.ArrayList;

import p7.h_2;

public final class OptionAdapter extends G_2 {
    /**
     * The tile holders cast this to EditStyleActivity, so a mode 0 or 1 adapter needs host (and
     * items) assigned before the list is shown.
     */
    public Object host;
    public int selectedPosition;
    public final int mode;
    public ArrayList items;

    /**
     * Fixes mode 2, so rows use FileItemHolder, and loads items from OptionsProvider.
     */
    public OptionAdapter(LanguageSelectionCallback languageSelectionCallback) {
        this.mode = 2;
        this.host = languageSelectionCallback;
        this.items = OptionsProvider.getOptions();
    }

    @Override
    public final g0 f(RecyclerView recyclerView, int i) {
        // The layout depends only on mode, and the view type i is ignored, so one adapter never
        // mixes row kinds.
        switch (this.mode) {
            case 0:
                h_2.e("parent", recyclerView);
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558498, recyclerView, false);
                h_2.d("inflate(...)", inflate);
                return new BackgroundViewHolder(this, inflate);
            case 1:
                h_2.e("parent", recyclerView);
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558499, recyclerView, false);
                h_2.d("inflate(...)", inflate2);
                return new LogoViewHolder(this, inflate2);
            default:
                h_2.e("parent", recyclerView);
                FrameLayout root = (FrameLayout) rd.i(LayoutInflater.from(recyclerView.getContext()).inflate(2131558577, recyclerView, false)).y;
                h_2.d("getRoot(...)", root);
                return new FileItemHolder(root);
        }
    }

    /**
     * Leaves host and items unassigned; the caller sets them.
     */
    public OptionAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Every mode reports items.size(), so items must be set before the first layout.
     */
    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void e(g0 viewHolder, int i) {
        switch (this.mode) {
            case 0:
                BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) viewHolder;
                ((RequestBuilder) Glide.with(backgroundViewHolder.imageView.getContext().getApplicationContext()).load((Integer) this.items.get(i)).centerCrop()).into(backgroundViewHolder.imageView);
                // selectedPosition is compared on every bind, so rebinding after a click moves the
                // highlighted frame to the new tile.
                if (this.selectedPosition == i) {
                    backgroundViewHolder.frameLayout.setBackground(backgroundViewHolder.y.getContext().getDrawable(2131231280));
                } else {
                    backgroundViewHolder.frameLayout.setBackground(backgroundViewHolder.y.getContext().getDrawable(2131231282));
                }
                backgroundViewHolder.y.setOnClickListener(backgroundViewHolder);
                break;
            case 1:
                LogoViewHolder logoViewHolder = (LogoViewHolder) viewHolder;
                ((RequestBuilder) Glide.with(logoViewHolder.y.getContext().getApplicationContext()).load((Integer) this.items.get(i)).fitCenter()).into(logoViewHolder.imageView);
                // Tile 0 (the no-logo tile in LogoViewHolder) gets 15 px padding on every side,
                // while other logos fill the tile.
                if (i == 0) {
                    logoViewHolder.imageView.setPadding(15, 15, 15, 15);
                } else {
                    logoViewHolder.imageView.setPadding(0, 0, 0, 0);
                }
                if (this.selectedPosition == i) {
                    logoViewHolder.frameLayout.setBackground(logoViewHolder.y.getContext().getDrawable(2131231281));
                } else {
                    logoViewHolder.frameLayout.setBackground(logoViewHolder.y.getContext().getDrawable(2131231283));
                }
                logoViewHolder.y.setOnClickListener(logoViewHolder);
                break;
            default:
                FileItemHolder fileItemHolder = (FileItemHolder) viewHolder;
                try {
                    // Reads by fileItemHolder.e() rather than the i passed in. Any exception from
                    // the lookup, cast or bind is caught, and the row keeps its previous content
                    // and listener.
                    Object obj = this.items.get(fileItemHolder.e());
                    h_2.d("get(...)", obj);
                    fileItemHolder.bind((CodeOption) obj);
                    fileItemHolder.y.setOnClickListener(new ClickDispatcher2(this, 10, fileItemHolder));
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Sets selected on each CodeOption for which h_2.a(code, str) is true and clears it on the
     * rest, then calls d(). If several match, selectedPosition ends at the last one; if none
     * match, it keeps its old value. An empty str skips the loop, leaving all flags as they were,
     * but d() still runs.
     */
    public void selectByCode(String str) {
        int index = 0;
        System.out.println((Object) ("currectCode : ".concat(str)));
        if (!str.equals("") && str.length() > 0) {
            for (Object obj : this.items) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    CodeOption codeOption = (CodeOption) obj;
                    boolean isSelected = h_2.a(codeOption.code, str);
                    codeOption.selected = isSelected;
                    if (isSelected) {
                        this.selectedPosition = index;
                    }
                    index = nextIndex;
                } else {
                    d7.g_2.e();
                    throw null;
                }
            }
        }
        d();
    }
}
