/*
 * Reacts to page changes in the history pager. On each selection it stores the page index in the
 * host's view model and fires a per-tab event through the repository. It then passes the item
 * count of that page's fragment to the main activity's selectTab. Scroll callbacks are ignored.
 */
package app.callbacks

import adapters.HistoryPagerAdapter
import app.logging.Logger
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import ui.fragments.BookmarkFragment as BookmarkHistoryFragment
import ui.fragments.CreatedFilesFragment as CreateHistoryFragment
import ui.fragments.ScannedFilesFragment as ScanHistoryFragment

class HistoryTabListener(
    val host: TabsFragment,
    val adapter: HistoryPagerAdapter,
) : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Pages 0, 1 and 2 must hold a ScanHistoryFragment, CreateHistoryFragment and
     * BookmarkHistoryFragment in that order, and the host's activity must be a MainActivity, or
     * the casts throw; any other position skips the event and selectTab.
     */
    override fun onPageSelected(position: Int) {
        // The selected position, not an item count, is written into totalCount.
        host.lazyViewModel.value.totalCount = position
        when (position) {
            0 -> {
                host.lazyViewModel.value.repository.fireFirebaseEvent("ScanHistory_Shown")
                val hostActivity = host.activity as MainActivity
                val fragment = adapter.fragments[0] as ScanHistoryFragment
                val listSize = fragment.adapter.displayItems.size
                hostActivity.selectTab(listSize)
            }

            1 -> {
                host.lazyViewModel.value.repository.fireFirebaseEvent("CreateHistory_Shown")
                val hostActivity = host.activity as MainActivity
                val fragment = adapter.fragments[1] as CreateHistoryFragment
                val listSize = fragment.adapter.displayItems.size
                hostActivity.selectTab(listSize)
            }

            2 -> {
                host.lazyViewModel.value.repository.fireFirebaseEvent("Bookmark_Shown")
                val hostActivity = host.activity as MainActivity
                val fragment = adapter.fragments[2] as BookmarkHistoryFragment
                val listSize = fragment.adapter.displayItems.size
                hostActivity.selectTab(listSize)
            }
        }

        // Position 2 also logs a debug line under the Bookmark_clicked tag.
        if (position == 2) {
            Logger.tag("Bookmark_clicked").debug("Bookmark clicked in history")
        }
    }
}
