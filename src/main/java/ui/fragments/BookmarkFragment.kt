/*
 * Shows the bookmarked files in a list. d0 observes the list from getAllBookmarkFiles through
 * FileListObserver and gives the recycler view a LinearLayoutManager, the HistoryAdapter and a
 * scroll listener. onItemAction asks the view model to add a bookmark and confirms with a toast;
 * the restore and delete callbacks do nothing here. Z switches the activity's tab when the view
 * model's totalCount is 2.
 */
package ui.fragments

import adapters.HistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.DependencyProvider
import app.ui.ViewModelStoreProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import app.ui.transition.FragmentListBinding
import listeners.BookmarkListener
import listeners.FileActionListener
import o0.s
import observers.FileListObserver
import v3.g4_2
import app.qrscan.QrCodeViewModel
import x7.w_2

class BookmarkFragment: s(), BookmarkListener, FileActionListener
{
    var binding: FragmentListBinding? = null
    val adapter = HistoryAdapter()

    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreProvider(0, this), 0) as () -> QrCodeViewModel)

    init
    {
        w_2.b()
    }

    override fun R(savedInstanceState: Bundle?)
    {
        super.R(savedInstanceState)
    }

    override fun S(inflater: LayoutInflater, container: ViewGroup?): View
    {
        // binds the list layout by hand, failing on the first missing view
        val view = inflater.inflate(2131558554, container, false)
        // missingId always holds the ID of the view about to be looked up, so when a lookup
        // returns null the thrown message names that view's resource.
        var missingId = 2131362384
        val imageView = g4_2.a<ImageView>(view, 2131362384)
        if (imageView != null)
        {
            missingId = 2131362471
            val recyclerView = g4_2.a<RecyclerView>(view, 2131362471)
            if (recyclerView != null)
            {
                missingId = 2131362994
                val textView = g4_2.a<TextView>(view, 2131362994)
                if (textView != null)
                {
                    val layout = view as ConstraintLayout
                    binding = FragmentListBinding(layout, imageView, recyclerView, textView)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun Z()
    {
        super.Z()
        // Only the value 2 triggers the switch. The cast throws unless z() is a MainActivity, and
        // the tab index passed is the adapter's current item count.
        if(viewModel.totalCount == 2){
            (z() as MainActivity).selectTab(adapter.items.size)
        }
    }

    override fun d0(root: View, bundle: Bundle?)
    {
        val linearLayoutManager = LinearLayoutManager(B())
        // Nothing is observed when z() returns null, so the list stays empty.
        z()?.let{
            viewModel.repository.getAllBookmarkFiles(it, 1)
                ?.observe(H(), FileListObserver(this, 4))
        }

        // The block runs only when binding is set.
        binding?.run{
            binding!!.recyclerView.setLayoutManager(linearLayoutManager)
            binding!!.recyclerView.setAdapter(adapter)
            binding!!.recyclerView.addOnScrollListener(ListScrollListener(0))

        }
    }

    override fun onItemRestore(id: Int) {}

    override fun onItemDelete(data: String, type: Int, id: Int) {}

    override fun onItemAction(id: Int)
    {
        try{
            // Any exception from addBookmark or the toast is caught and ignored, so a failure
            // shows no message.
            viewModel.addBookmark(id, 0, 0)
            Toast.makeText(e0?.context,F(R.string.file_saved_in_hist),Toast.LENGTH_SHORT).show()
        }
       catch(ex: Exception){
        }
    }
}
