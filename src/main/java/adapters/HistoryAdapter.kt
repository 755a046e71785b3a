/*
 * Turns a list of scanned QrCodeFile records into one flat list, displayItems, in which date-label
 * strings sit before each day's first record. setData rebuilds that list. c picks the header or
 * item type by whether an entry is a String, f inflates the matching layout, and e binds either
 * the label text or the record's category, text, image and badge. Row clicks open a popup whose
 * listener, picked by displayMode, edits displayItems by position.
 */
package adapters

import H0.G_2
import H0.g0
import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.transport.EventBackendFactory
import com.bumptech.glide.b_2 as Glide
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import listeners.BookmarkListener
import listeners.FileActionListener
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Collections

class HistoryAdapter :
    G_2<g0>() {

    /**
     * View type codes returned by c: 0 for label strings, 1 for QrCodeFile rows.
     */
    private val viewTypeHeader = 0
    private val viewTypeItem = 1


    var deleteListener: FileActionListener? = null
    lateinit var onItemBookmarked: BookmarkListener
    var context: Context? = null
    var popupMenu: PopupMenu? = null
    var items: kotlin.collections.ArrayList<QrCodeFile> = ArrayList()
    var displayMode: HistoryType = HistoryType.Default

    /**
     * Positions in this list, not in items, are what binding and the menu listeners use.
     */
    val displayItems = ArrayList<Any>()
    /**
     * Keyed by the record's index in the reversed list; containsValue on it keeps each label to a
     * single header.
     */
    val dateHeaders =
        HashMap<Int, String>()

    /**
     * mList must be an ArrayList, as it is cast and kept as items, and it is reversed in place, so
     * the caller's list changes order too.
     */
    fun setData(
        context: Context,
        mList: List<QrCodeFile>,
        deleteListener: FileActionListener,
        listener1: BookmarkListener,
        mode: HistoryType
    ) {

        this.context = context
        this.items?.clear()
        dateHeaders.clear()
        this.items = mList as ArrayList<QrCodeFile>
        this.deleteListener = deleteListener
        this.onItemBookmarked = listener1
        this.displayMode = mode

        Collections.reverse(mList)

        displayItems.clear()
        displayItems.addAll(mList)
        mList.forEachIndexed { index, qrCodeFile ->
            val date = qrCodeFile.createdAt
            val calendar = Calendar.getInstance().apply { timeInMillis = date }
            val todayCalendar = Calendar.getInstance()
            val yesterdayCalendar = Calendar.getInstance().apply { add(DAY_OF_YEAR, -1) }
            // Matches on year and day-of-year against now and against now minus one day; any other
            // date gets a full month name, two-digit day and four-digit year.
            val format =
                if (todayCalendar[YEAR] == calendar[YEAR] && todayCalendar[DAY_OF_YEAR] == calendar[DAY_OF_YEAR]) "Today" else
                    if (yesterdayCalendar[YEAR] == calendar[YEAR] && yesterdayCalendar[DAY_OF_YEAR] == calendar[DAY_OF_YEAR]) { "Yesterday" } else {
                        if (todayCalendar[YEAR] == calendar[YEAR]) DateFormat.format("MMMM dd yyyy", calendar).toString() else DateFormat.format("MMMM dd yyyy", calendar).toString()
                    }
            // A label goes at index plus the number of labels already inserted, which is right
            // before its record. For A and B from today and C from yesterday: A puts Today at 0
            // (Today,A,B,C), B adds nothing, and C puts Yesterday at 2+1=3
            // (Today,A,B,Yesterday,C).
            if (!dateHeaders.containsValue(format)) {
                val datePosition = index + dateHeaders.size
                displayItems.add(datePosition, format)  // Inject header
                dateHeaders[index] = format
            }
        }

        d()
    }

    override fun a() = displayItems.size

    override fun c(position: Int) = if (displayItems[position] is String) viewTypeHeader else viewTypeItem

    override fun f(parent: RecyclerView, viewType: Int): g0 {
        return if (viewType == viewTypeHeader) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.card_row_header_credit_points, parent, false)
            // Batch-results mode hides the header's text view, so no date label is visible there.
            if (displayMode == HistoryType.BatchResultsHistory) view.findViewById<TextView>(R.id.create_date)!!.visibility = View.GONE
            TextViewHolder(view).apply { textView = view.findViewById(R.id.create_date) }
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.card_row_history_item, parent, false)
            HistoryViewHolder(this, view)
        }
    }

    override fun e(holder: g0, position: Int) {
        if (holder is TextViewHolder) {
            val date = displayItems[holder.e()] as String
            holder.textView.text = date
        } else if (holder is HistoryViewHolder) {
            val item = displayItems[holder.e()] as QrCodeFile
            holder.apply {
                titleView.text = EventBackendFactory.getCategoryName(y.context, item.category)
                subtitleView.text = item.displayText
            }
            context?.let {
                // content is loaded only when imagePath is the empty string; a null or non-empty
                // imagePath is passed on as is.
                Glide.c(it).f(it).m(
                    if (item.imagePath == "" && !item.imagePath?.isNotEmpty()!!) item.content else item.imagePath
                ).x(holder.iconView)
            }

            context?.let {
                Glide.c(it).f(it).l(
                    EventBackendFactory.categoryIconRes(
                        it,
                        item.category.toString()
                    )
                ).b().i(R.drawable.bg_card_category_icon).x(holder.badgeView)
            }
            // Each click builds a new PopupMenu. Batch-results mode uses qr_result_menu with
            // BatchResultsListener, otherwise history_menu with HistoryMenuListener, and both get
            // holder.e() as read at click time. Exceptions are caught, which leaves the click
            // without a menu.
            holder.containerLayout.setOnClickListener {
                try {
                    popupMenu = PopupMenu(context, holder.containerLayout)
                    if (displayMode == HistoryType.BatchResultsHistory) popupMenu!!.inflate(R.menu.qr_result_menu)
                    else popupMenu!!.inflate(R.menu.history_menu)
                    popupMenu!!.setOnMenuItemClickListener(
                        if (displayMode == HistoryType.BatchResultsHistory) BatchResultsListener(this, holder.e()) else
                            HistoryMenuListener(
                            this,
                            holder.e(),
                            deleteListener!!,
                            onItemBookmarked
                        )
                    )
                    popupMenu!!.show()
                } catch (e: Exception) {
                }
            }
            holder.y.setOnClickListener(holder)
        }
    }
}
