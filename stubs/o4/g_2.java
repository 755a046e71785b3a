// Stand-in for the shrunk name of com.google.android.material.tabs.TabLayout.Tab as a tab listener gets it; hands on to one.
package o4;

import com.google.android.material.tabs.TabLayout;

public final class g_2 {
    /** The real tab. */
    public final TabLayout.Tab tab;
    /** getPosition() */
    public final int d;

    public g_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
    }
}
