/*
 * Shows a three-column grid of tool entries. S inflates the layout and fills binding only if the
 * RecyclerView is found. d0 then rebuilds the tools list from scratch with 22 entries, each a
 * TitledIcon holding a string resource's text and a drawable ID. It copies the list into a new
 * MenuAdapter and wires up the grid layout, the adapter and a GridSpanSizeLookup that widens
 * positions 0 and 13 to a full row. The remaining lifecycle overrides only delegate or set c0.
 */
package app.callbacks;

import adapters.MenuAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ToolsBinding;

import java.util.ArrayList;

import model.TitledIcon;

import util.FragmentStrings;

import v3.g4_2;

public final class ToolsFragment extends o0.s {

    public ToolsBinding binding;
    /**
     * The list belongs to the fragment and is reused each time the view is created, which is why
     * d0 clears it before filling it.
     */
    public final ArrayList<TitledIcon> tools = new ArrayList<>();

    @Override
    public final void Q(Context context) {
        // Q only checks that context is non-null before delegating.
        p7.h_2.e("context", context);
        super.Q(context);
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        p7.h_2.e("view", view);
        ToolsBinding toolsBinding = this.binding;
        // binding comes from S; without it d0 does nothing.
        if (toolsBinding != null) {
            j0();
            // 3 is the span count that GridSpanSizeLookup returns for its full-row positions.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(j0(), 3);
            ArrayList<TitledIcon> arrayList = this.tools;
            // Clearing first keeps the list at 22 entries when the view is recreated; without it,
            // each new view would append another 22.
            arrayList.clear();
            // Every entry follows the same steps: the title text is looked up by resource ID
            // through FragmentStrings, the icon is set to a drawable resource ID, and the entry is
            // appended. Order matters, because list order is the order copied into the adapter.
            String string = FragmentStrings.getString(this, 2132017819, "getString(...)");
            TitledIcon titledIcon = new TitledIcon();
            titledIcon.title = string;
            titledIcon.icon = 2131230997;
            // Index 0 is the first of the two entries that GridSpanSizeLookup widens to a full
            // row, if adapter positions match list indexes.
            arrayList.add(titledIcon);
            String string2 = FragmentStrings.getString(this, 2132017908, "getString(...)");
            TitledIcon titledIcon2 = new TitledIcon();
            titledIcon2.title = string2;
            titledIcon2.icon = 2131231037;
            arrayList.add(titledIcon2);
            String string3 = FragmentStrings.getString(this, 2132017910, "getString(...)");
            TitledIcon titledIcon3 = new TitledIcon();
            titledIcon3.title = string3;
            titledIcon3.icon = 2131231039;
            arrayList.add(titledIcon3);
            String string4 = FragmentStrings.getString(this, 2132017892, "getString(...)");
            TitledIcon titledIcon4 = new TitledIcon();
            titledIcon4.title = string4;
            titledIcon4.icon = 2131231032;
            arrayList.add(titledIcon4);
            String string5 = FragmentStrings.getString(this, 2132017820, "getString(...)");
            TitledIcon titledIcon5 = new TitledIcon();
            titledIcon5.title = string5;
            titledIcon5.icon = 2131230998;
            arrayList.add(titledIcon5);
            String string6 = FragmentStrings.getString(this, 2132017817, "getString(...)");
            TitledIcon titledIcon6 = new TitledIcon();
            titledIcon6.title = string6;
            titledIcon6.icon = 2131230996;
            arrayList.add(titledIcon6);
            String string7 = FragmentStrings.getString(this, 2132017833, "getString(...)");
            TitledIcon titledIcon7 = new TitledIcon();
            titledIcon7.title = string7;
            titledIcon7.icon = 2131231002;
            arrayList.add(titledIcon7);
            String string8 = FragmentStrings.getString(this, 2132017885, "getString(...)");
            TitledIcon titledIcon8 = new TitledIcon();
            titledIcon8.title = string8;
            titledIcon8.icon = 2131231026;
            arrayList.add(titledIcon8);
            String string9 = FragmentStrings.getString(this, 2132017856, "getString(...)");
            TitledIcon titledIcon9 = new TitledIcon();
            titledIcon9.title = string9;
            titledIcon9.icon = 2131231012;
            arrayList.add(titledIcon9);
            String string10 = FragmentStrings.getString(this, 2132017843, "getString(...)");
            TitledIcon titledIcon10 = new TitledIcon();
            titledIcon10.title = string10;
            titledIcon10.icon = 2131231007;
            arrayList.add(titledIcon10);
            String string11 = FragmentStrings.getString(this, 2132017814, "getString(...)");
            TitledIcon titledIcon11 = new TitledIcon();
            titledIcon11.title = string11;
            titledIcon11.icon = 2131230994;
            arrayList.add(titledIcon11);
            String string12 = FragmentStrings.getString(this, 2132017681, "getString(...)");
            TitledIcon titledIcon12 = new TitledIcon();
            titledIcon12.title = string12;
            titledIcon12.icon = 2131231019;
            arrayList.add(titledIcon12);
            String string13 = FragmentStrings.getString(this, 2132017840, "getString(...)");
            TitledIcon titledIcon13 = new TitledIcon();
            titledIcon13.title = string13;
            titledIcon13.icon = 2131231003;
            arrayList.add(titledIcon13);
            String string14 = FragmentStrings.getString(this, 2132017912, "getString(...)");
            TitledIcon titledIcon14 = new TitledIcon();
            titledIcon14.title = string14;
            titledIcon14.icon = 2131231040;
            // Index 13 is the second full-row position. With 3 columns, indexes 1 to 12 fill four
            // rows of three between the two wide rows.
            arrayList.add(titledIcon14);
            String string15 = FragmentStrings.getString(this, 2132017909, "getString(...)");
            TitledIcon titledIcon15 = new TitledIcon();
            titledIcon15.title = string15;
            titledIcon15.icon = 2131231038;
            arrayList.add(titledIcon15);
            String string16 = FragmentStrings.getString(this, 2132017860, "getString(...)");
            TitledIcon titledIcon16 = new TitledIcon();
            titledIcon16.title = string16;
            titledIcon16.icon = 2131231016;
            arrayList.add(titledIcon16);
            String string17 = FragmentStrings.getString(this, 2132017896, "getString(...)");
            TitledIcon titledIcon17 = new TitledIcon();
            titledIcon17.title = string17;
            titledIcon17.icon = 2131231034;
            arrayList.add(titledIcon17);
            String string18 = FragmentStrings.getString(this, 2132017852, "getString(...)");
            TitledIcon titledIcon18 = new TitledIcon();
            titledIcon18.title = string18;
            titledIcon18.icon = 2131231010;
            arrayList.add(titledIcon18);
            String string19 = FragmentStrings.getString(this, 2132017889, "getString(...)");
            TitledIcon titledIcon19 = new TitledIcon();
            titledIcon19.title = string19;
            titledIcon19.icon = 2131231029;
            arrayList.add(titledIcon19);
            String string20 = FragmentStrings.getString(this, 2132017894, "getString(...)");
            TitledIcon titledIcon20 = new TitledIcon();
            titledIcon20.title = string20;
            titledIcon20.icon = 2131231033;
            arrayList.add(titledIcon20);
            // Unlike its neighbours, this title is read straight from E() and then checked with
            // p7.h_2.d.
            String string21 = E().getString(2132017901);
            p7.h_2.d("getString(...)", string21);
            TitledIcon titledIcon21 = new TitledIcon();
            titledIcon21.title = string21;
            titledIcon21.icon = 2131231035;
            arrayList.add(titledIcon21);
            String string22 = FragmentStrings.getString(this, 2132017832, "getString(...)");
            TitledIcon titledIcon22 = new TitledIcon();
            titledIcon22.title = string22;
            titledIcon22.icon = 2131231001;
            arrayList.add(titledIcon22);
            MenuAdapter menuAdapter = new MenuAdapter();
            ArrayList<TitledIcon> arrayList2 = new ArrayList<>();
            // The adapter gets a new list of its own. addAll copies the references, so later
            // changes to tools do not reach the adapter.
            menuAdapter.items = arrayList2;
            menuAdapter.headerViewType = 1;
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            // The layout manager is attached before the adapter. The span lookup is given the same
            // manager, so its full-row answer matches the 3 columns set above.
            RecyclerView recyclerView = toolsBinding.recyclerView;
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(menuAdapter);
            // After position 13, positions 14 to 21 form two rows of three and a last row of two,
            // so with 22 items the grid ends one cell short.
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(menuAdapter, gridLayoutManager));
        }
    }

    @Override
    public final View S(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        p7.h_2.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558558, viewGroup, false);
        // The RecyclerView is the only required child; if it is missing, the exception names its
        // resource.
        RecyclerView recyclerView = (RecyclerView) g4_2.a(inflate, 2131362474);
        if (recyclerView != null) {
            this.binding = new ToolsBinding(
                    (ConstraintLayout) inflate,
                    recyclerView);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362474)));
    }

    @Override
    public final void Z() {
        // Resuming sets c0 and does nothing else.
        c0 = true;
    }

    @Override
    public final void R(Bundle bundle) {
        super.R(bundle);
    }
}
