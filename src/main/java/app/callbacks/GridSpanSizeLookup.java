/*
 * Gives the tools grid its span size for each adapter position: two fixed positions take every
 * column of the held layout manager, and all others take one cell.
 */
package app.callbacks;

import adapters.MenuAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends H0.s {

    public final MenuAdapter adapter;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(MenuAdapter menuAdapter, GridLayoutManager gridLayoutManager) {
        super(0);
        this.adapter = menuAdapter;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int l(int i) {
        this.adapter.getClass();
        // Positions 0 and 13 span the whole row
        if (i == 0 || i == 13) {
            // The span count is read on each call, so in the three-column grid ToolsFragment
            // builds, position 13 returns 3.
            return this.layoutManager.getSpanCount();
        }
        return 1;
    }
}
