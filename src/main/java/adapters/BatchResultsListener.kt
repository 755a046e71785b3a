package adapters

import android.view.MenuItem
import android.widget.PopupMenu

/**
 * The row menu of the batch results list (qr_result_menu, the same items as the history menu):
 * each item acts as in history on the row at position, with the batch screen as the listener.
 */
class BatchResultsListener(
    private val adapter: HistoryAdapter,
    private val position: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean =
        HistoryMenuListener(adapter, position, adapter.deleteListener!!, adapter.onItemBookmarked)
            .onMenuItemClick(menuItem)
}
