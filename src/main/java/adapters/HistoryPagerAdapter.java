package adapters;

import java.util.ArrayList;

/**
 * The history tabs: each page fragment with the title its tab shows, in the order addFragment was
 * called.
 */
public final class HistoryPagerAdapter extends o0.K_2 {
    public final ArrayList<o0.s> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public HistoryPagerAdapter(o0.G_2 fragmentManager) {
        super(fragmentManager);
    }

    public final void addFragment(o0.s fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final int c() {
        return fragments.size();
    }

    @Override
    public final o0.s n(int position) {
        return fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
