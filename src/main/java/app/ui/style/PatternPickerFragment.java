/*
 * Shows a horizontal strip of seven background images to choose from. It is built the same way as
 * the logo picker, but uses OptionAdapter in mode 0 with pickerModel as its host. S inflates
 * fragment_background_picker, checks for the recycler and the view with id view, and throws a
 * NullPointerException naming the first one missing. d0 builds the option list and attaches it
 * only when pickerModel is set.
 */
package app.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.scanner.qrcodescannerapp.R;

import java.util.ArrayList;
import java.util.List;

import o0.s;

import app.bindings.PatternPickerBinding;

import p7.h_2;

import v3.g4_2;

import app.listeners.OnBackgroundSelectedListener;

import adapters.OptionAdapter;

public final class PatternPickerFragment extends s {
    public PatternPickerBinding binding;
    public OnBackgroundSelectedListener pickerModel;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup parent) {
        h_2.e("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_background_picker, parent, false);
        // Updated before each lookup, so the throw names whichever view was not found.
        int missingId = R.id.background_option_recycler;
        RecyclerView optionsRecyclerView = (RecyclerView) g4_2.a(inflate, R.id.background_option_recycler);
        if (optionsRecyclerView != null) {
            missingId = R.id.view;
            View viewBar = g4_2.a(inflate, R.id.view);
            if (viewBar != null) {
                ConstraintLayout rootView = (ConstraintLayout) inflate;
                // binding is assigned only after both lookups pass; d0 reads optionRecycler from
                // it.
                this.binding = new PatternPickerBinding(rootView, optionsRecyclerView, viewBar);
                return rootView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        // The order of these ids is the order of the options: pattern90 comes first, then
        // background_1 to background_6.
        List<Integer> iconList = new ArrayList();
        ((ArrayList) iconList).add(Integer.valueOf(R.drawable.pattern90));
        ((ArrayList) iconList).add(Integer.valueOf(R.drawable.background_1));
        ((ArrayList) iconList).add(Integer.valueOf(R.drawable.background_2));
        ((ArrayList) iconList).add(Integer.valueOf(R.drawable.background_3));
        ((ArrayList) iconList).add(Integer.valueOf(R.drawable.background_4));
        ((ArrayList) iconList).add(Integer.valueOf(R.drawable.background_5));
        ((ArrayList) iconList).add(Integer.valueOf(R.drawable.background_6));
        // With no pickerModel the strip is left without an adapter.
        OnBackgroundSelectedListener onBackgroundSelectedListener = this.pickerModel;
        if (onBackgroundSelectedListener != null) {
            OptionAdapter adapter = new OptionAdapter(0);
            adapter.host = onBackgroundSelectedListener;
            ArrayList<Integer> items = new ArrayList<>();
            adapter.items = items;
            // -1 matches no item index, since valid positions run from 0 to 6.
            adapter.selectedPosition = -1;
            PatternPickerBinding patternPickerBinding = this.binding;
            RecyclerView optionsRecyclerView = patternPickerBinding != null ? (RecyclerView) patternPickerBinding.optionRecycler : null;
            if (optionsRecyclerView != null) {
                j0();
                // Horizontal layout (orientation 0), not reversed.
                optionsRecyclerView.setLayoutManager(new LinearLayoutManager(j0(), 0, false));
            }
            // Unlike the logo picker, the items are in place before the adapter is attached, so
            // the list is complete by the time the recycler receives it.
            items.clear();
            items.addAll(iconList);
            PatternPickerBinding patternPickerBinding2 = this.binding;
            RecyclerView optionsRecyclerView2 = patternPickerBinding2 != null ? (RecyclerView) patternPickerBinding2.optionRecycler : null;
            if (optionsRecyclerView2 != null) {
                optionsRecyclerView2.setAdapter(adapter);
            }
        }
    }

    @Override
    public final void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
    }
}
