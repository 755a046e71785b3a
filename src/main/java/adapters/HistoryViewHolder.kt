/*
 * Opens the result screen that matches the category of a tapped scan-history row. The holder looks
 * up its child views once, when it is created. On a tap, onClick reads the adapter's current
 * displayItems list and picks the entry at index e(). It passes that entry's categoryId through
 * EventBackendFactory.getCategoryName and matches the returned name against string resources in a
 * when chain. The matching branch builds an Intent for one result activity with four extras, and
 * while doing so writes the entry's rowId into the shared DateUtils2.lastItemId. The Intent is
 * then started from the clicked view's context.
 */
package adapters

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.transport.EventBackendFactory
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.PaypalResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TicTokResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TwitterResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import utils.DateUtils2

/**
 * Keeps references to one row's views and handles clicks on that row. It stores the owning
 * HistoryAdapter so the clicked entry is read from adapter.displayItems at click time, not saved
 * when the row is bound.
 */
class HistoryViewHolder(
    val adapter: HistoryAdapter,
    itemView: View
) : H0.g0(itemView), View.OnClickListener {
    /**
     * Each lookup ends in !!, so construction throws a NullPointerException if the row layout
     * lacks any of iv_barcode, imgIcon, txv_title, txv_value, txv_date or llMain. Every layout
     * used with this holder must contain all six ids.
     */
    val iconView: ImageView = itemView.findViewById<ImageView>(R.id.iv_barcode)!!
    val badgeView: ImageView = itemView.findViewById<ImageView>(R.id.imgIcon)!!
    /**
     * titleView and subtitleView are public and are never written in this class, so any text they
     * show is set outside onClick.
     */
    val titleView: TextView = itemView.findViewById<TextView>(R.id.txv_title)!!
    val subtitleView: TextView = itemView.findViewById<TextView>(R.id.txv_value)!!

    /**
     * This init block runs in declaration order, after the four properties above and before
     * containerLayout. Its only lasting effect is the !! check, so a layout without txv_date fails
     * here even though the view is held only in a local.
     */
    init {
        val dateView: TextView = itemView.findViewById<TextView>(R.id.txv_date)!!
    }

    /**
     * The generic findViewById result is cast to FrameLayout at this assignment. If llMain is some
     * other view type in the layout, construction fails with a ClassCastException.
     */
    val containerLayout: FrameLayout = itemView.findViewById<FrameLayout>(R.id.llMain)!!

    /**
     * Either an Intent is started or an exception ends the click. In v?.context!!, a null view
     * throws a NullPointerException, and after that v is smart-cast to non-null. For example, if
     * the returned name equals getString(R.string.wifi), the third branch matches and
     * WifiResultActivity opens.
     */
    override fun onClick(v: View?) {
        // The cast needs displayItems to be an ArrayList at runtime, or it throws a
        // ClassCastException. Because of type erasure, the QrCodeFile element type is not checked
        // here; a wrong element type fails only when an element is used.
        val items = adapter.displayItems as ArrayList<QrCodeFile>
        // This local holds the name returned for the entry's categoryId, not the id itself. A null
        // categoryId throws at !!. If the index e() is outside the list, the lookup throws an
        // IndexOutOfBoundsException and no screen opens.
        val categoryId =
            EventBackendFactory.getCategoryName(v?.context!!, items[e()]?.categoryId!!)
        // A when without a subject tests each condition from the top and takes the first true one.
        // Each test compares the name with a resource string read through the view's context, so
        // the name must equal the text those resources hold in the current configuration.
        val intent = when {
            // The clipboard and text branches both open TextResultActivity with identical extras,
            // so the order of these two does not change the result.
            categoryId == v.context?.getString(R.string.clipboard) -> {
                Intent(v.context, TextResultActivity::class.java).apply {
                    // Apart from the viber branch, every branch sends the same four extras:
                    // mActivityName carries the raw categoryId, StringData the text, From the
                    // fixed "HistoryFragment", and object the objectData. The putExtra overload is
                    // picked from the static type of each value.
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    // This assignment runs inside apply, while the Intent is being built and
                    // before startActivity. So DateUtils2.lastItemId holds the tapped row's id
                    // once the activity starts. A null rowId throws here, and no activity is
                    // started.
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.webs) -> {
                Intent(v.context, WebResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.wifi) -> {
                Intent(v.context, WifiResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            // This branch is reached only when the name did not equal the clipboard, web or wifi
            // strings checked above.
            categoryId == v.context?.getString(R.string.text) -> {
                Intent(v.context, TextResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.contact) -> {
                Intent(v.context, ContactResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.cellPhone) -> {
                Intent(v.context, CellPhoneResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.facebook) -> {
                Intent(v.context, FacebookResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.youtube) -> {
                Intent(v.context, YoutubeResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.whatsapp) -> {
                Intent(v.context, WhatsappResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.twitter) -> {
                Intent(v.context, TwitterResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.email) -> {
                Intent(v.context, EmailResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.sms) -> {
                Intent(v.context, SmsResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.card) -> {
                Intent(v.context, MyCardResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.paypal) -> {
                Intent(v.context, PaypalResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.tiktok) -> {
                Intent(v.context, TicTokResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.calender) -> {
                Intent(v.context, CalenderResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.instagram) -> {
                Intent(v.context, InstagramResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.geo) -> {
                Intent(v.context, GeoResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.product) -> {
                Intent(v.context, ProductResultActivityAmazon::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.viber) -> {
                Intent(v.context, ViberResultActivity::class.java).apply {
                    // Unlike the other branches, the viber branch puts the literal "Viber" in
                    // mActivityName, so ViberResultActivity receives a fixed String there, not the
                    // entry's categoryId.
                    putExtra("mActivityName", "Viber")
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.spotify) -> {
                Intent(v.context, SpotifyResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            categoryId == v.context?.getString(R.string.discord) -> {
                Intent(v.context, DiscordResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }

            else -> {
                // The else branch opens WebResultActivity for any name that matches none of the
                // resource strings above, including a category with no branch of its own. It sends
                // the same four extras and sets the same row id as the web branch.
                Intent(v.context, WebResultActivity::class.java).apply {
                    putExtra("mActivityName", items[e()]?.categoryId!!)
                    putExtra("StringData", items[e()]?.text)
                    putExtra("From", "HistoryFragment")
                    putExtra("object", items[e()]?.objectData)
                    DateUtils2.lastItemId = items[e()]?.rowId!!
                }
            }
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so this call relies on the view's context being an
        // Activity. Android rejects starting an activity this way from a non-Activity context.
        v.context.startActivity(intent)
    }

}
