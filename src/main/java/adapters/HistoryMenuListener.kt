/*
 * Handles clicks on the history popup menu for one row, which is identified by its index into the
 * adapter's displayItems at the time the menu was built. Saving a favourite, sharing and deleting
 * each read the QrCodeFile at that index and hand its id or fields to the adapter's or the
 * caller's listeners.
 */
package adapters

import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast
import app.logging.Logger
import callbacks.ItemListener
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import listeners.FileActionListener

class HistoryMenuListener(
    private val adapter: HistoryAdapter,
    private val position: Int,
    private val callback: FileActionListener,
    listener: ItemListener
) : PopupMenu.OnMenuItemClickListener {

    /**
     * Returns true only for delete; the save and share branches fall through to false.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.d_saveFavScan -> {
                try {
                    val qrCode = (adapter.displayItems[position] as QrCodeFile?)
                    // A favorite of 0 triggers onItemRestore with the id; any other value, or a
                    // null entry, shows the fav_already_added toast.
                    if (qrCode?.favorite == 0) {
                        adapter.onItemBookmarked.onItemRestore(
                            (adapter.displayItems[position] as QrCodeFile?)!!.id!!
                        )
                    } else {
                        Toast.makeText(
                            adapter.context,
                            adapter.context?.getString(R.string.fav_already_added),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } catch (e: Exception) {
                }

            }
            R.id.d_history_share -> adapter.onItemBookmarked.onItemAction(
                (adapter.displayItems[position] as QrCodeFile?)!!.id!!
            )

            R.id.d_history_delete -> {

                try {
                    callback.onItemDelete(
                        (adapter.displayItems.get(position) as QrCodeFile?)!!.content!!,
                        (adapter.displayItems.get(position) as QrCodeFile?)!!.recordType!!,
                        (adapter.displayItems.get(position) as QrCodeFile?)!!.id!!
                    )
                    // The entry is removed from displayItems only after the callback succeeds; if
                    // the callback or any !! throws, nothing is removed and the error is only
                    // logged.
                    adapter.displayItems.removeAt(position)

                } catch (e: Exception) {
                    Logger.debug("DeleteException : {${e.message}}")
                }

                return true
            }
        }
        return false
    }
}
