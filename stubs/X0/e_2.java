// Stand-in for the shrunk name of androidx.viewpager.widget.ViewPager.OnPageChangeListener; it is one.
package X0;

import androidx.viewpager.widget.ViewPager;

/** The pager calls the real methods; implementers write a, b and c. */
public interface e_2 extends ViewPager.OnPageChangeListener {
    /** onPageScrollStateChanged(state) */
    void a(int state);

    /** onPageSelected(position) */
    void b(int position);

    /** onPageScrolled(position, positionOffset, positionOffsetPixels) without the pixels */
    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
