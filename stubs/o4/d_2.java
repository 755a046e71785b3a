// Stand-in for the shrunk name of com.google.android.material.tabs.TabLayout.OnTabSelectedListener; is one.
package o4;

import com.google.android.material.tabs.TabLayout;

/** f(tab) = onTabSelected, b(tab) = onTabUnselected; a reselect is not reported. */
public interface d_2 extends TabLayout.OnTabSelectedListener {
    /** onTabSelected */
    void f(g_2 tab);

    /** onTabUnselected */
    void b(g_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        f(new g_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(new g_2(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
