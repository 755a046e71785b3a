// Stand-in for the shrunk name of androidx.fragment.app.FragmentPagerAdapter; hands on to it.
package o0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/** getCount() answers c(); getItem(position) answers n(position). */
public abstract class K_2 extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public K_2(G_2 fragmentManager) {
        super(fragmentManager.manager);
    }

    @Override
    public final int getCount() {
        return c();
    }

    /** getCount() */
    public abstract int c();

    @Override
    public final Fragment getItem(int position) {
        return n(position);
    }

    /** getItem(position) */
    public abstract s n(int position);

    /** notifyDataSetChanged() */
    public final void h() {
        notifyDataSetChanged();
    }
}
