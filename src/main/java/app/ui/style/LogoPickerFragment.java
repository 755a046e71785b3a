/*
 * Shows a horizontal, scrollable strip of logo images for the user to pick from. S inflates the
 * layout and records its recycler and the view with id view, throwing a NullPointerException that
 * names the first one missing. d0 then fills an OptionAdapter in mode 1 with the logo drawables
 * and attaches it. logoModel must be set before d0 runs, because while it is null no adapter is
 * created and the strip stays empty.
 */
package app.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Ij;
import com.galtevik.scanner.qrcodescannerapp.R;

import java.util.ArrayList;
import java.util.List;

import o0.s;

import p7.h_2;

import v3.g4_2;

import app.listeners.OnLogoSelectedListener;

import adapters.OptionAdapter;

public final class LogoPickerFragment extends s {
    public Ij binding;
    public OnLogoSelectedListener logoModel;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup parent) {
        h_2.e("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_pattern_picker, parent, false);
        // i tracks the id being looked up, so the throw below names the missing one.
        int i = R.id.pattern_option_recycler;
        RecyclerView optionsRecyclerView = (RecyclerView) g4_2.a(inflate, R.id.pattern_option_recycler);
        if (optionsRecyclerView != null) {
            i = R.id.view;
            View viewBar = g4_2.a(inflate, R.id.view);
            if (viewBar != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                // The found views are kept in binding, and d0 reads the recycler back from its z
                // field; a failed lookup throws before binding is assigned.
                Ij patternPickerBinding = new Ij(root, optionsRecyclerView, viewBar, 8);
                this.binding = patternPickerBinding;
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void d0(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        // Nineteen drawable ids; their order here is the order of the options in the strip.
        List<Integer> logoIcons = new ArrayList();
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_pattern_0));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_1));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_1b));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_1b_1));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_1c));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_1h));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_1i));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2_d));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2_e));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2_f));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2_g));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2_h));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2_k));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_2_l));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_3));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_3_t));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_3_u));
        ((ArrayList) logoIcons).add(Integer.valueOf(R.drawable.logo_3_v));
        OnLogoSelectedListener onLogoSelectedListener = this.logoModel;
        if (onLogoSelectedListener != null) {
            OptionAdapter adapter = new OptionAdapter(1);
            adapter.host = onLogoSelectedListener;
            ArrayList<Integer> items = new ArrayList<>();
            adapter.items = items;
            // Starts at -1, below the first valid position 0, so it matches no item at first.
            adapter.selectedPosition = -1;
            Ij patternPickerBinding = this.binding;
            // binding is null-checked again even though S set it, so d0 leaves the recycler alone
            // if binding is absent.
            RecyclerView optionsRecyclerView = patternPickerBinding != null ? (RecyclerView) patternPickerBinding.z : null;
            if (optionsRecyclerView != null) {
                j0();
                // Orientation 0 is horizontal, and false keeps normal item order.
                optionsRecyclerView.setLayoutManager(new LinearLayoutManager(j0(), 0, false));
            }
            Ij patternPickerBinding2 = this.binding;
            RecyclerView optionsRecyclerView2 = patternPickerBinding2 != null ? (RecyclerView) patternPickerBinding2.z : null;
            if (optionsRecyclerView2 != null) {
                optionsRecyclerView2.setAdapter(adapter);
            }
            // The list is filled after the adapter is attached; because the adapter holds this
            // same list object, the added ids still reach it.
            items.clear();
            items.addAll(logoIcons);
        }
    }

    @Override
    public final void R(Bundle savedInstanceState) {
        super.R(savedInstanceState);
    }
}
