/*
 * Lists created files and handles row callbacks. Restore and action both call the view model's
 * addBookmark, with 1 or 0 as the second argument, and show a toast; delete removes the record and
 * then its file. d0 observes the list from getAllCreatedFiles through FileListObserver and gives
 * the recycler view a layout manager, the HistoryAdapter and a scroll listener. The view model is
 * created lazily on first use and reached through getFileViewModel.
 */
package ui.fragments

import adapters.HistoryAdapter
import android.net.Uri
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
import java.io.File
import listeners.BookmarkListener
import listeners.FileActionListener
import o0.s
import observers.FileListObserver
import v3.g4_2
import app.qrscan.QrCodeViewModel

class CreatedFilesFragment : s(), FileActionListener, BookmarkListener
{
    var binding: FragmentListBinding? = null
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreProvider(0, this), 0) as () -> QrCodeViewModel)
    val adapter = HistoryAdapter()

    override fun R(savedInstanceState: Bundle?)
    {
        super.R(savedInstanceState)
    }

    override fun S(
        inflater: LayoutInflater, container: ViewGroup?): View {
        // binds the list layout by hand, failing on the first missing view
        val view = inflater.inflate(2131558559, container, false)
        var missingId = 2131362384
        val imageView = g4_2.a<ImageView>(view, 2131362384)
        if (imageView != null) {
            missingId = 2131362473
            val recyclerView = g4_2.a<RecyclerView>(view, 2131362473)
            if (recyclerView != null) {
                missingId = 2131362994
                val textView = g4_2.a<TextView>(view, 2131362994)
                if (textView != null) {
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
        // The tab switch happens only when totalCount is 1; the cast fails unless z() is a
        // MainActivity.
        if(getFileViewModel().totalCount == 1){
            (z() as MainActivity).selectTab(adapter.items.size)
        }
    }

    override fun d0(root: View, bundle: Bundle?) {
        // This query uses the root view's context, and the !! throws a NullPointerException if the
        // repository returns null.
        getFileViewModel().repository.getAllCreatedFiles(root.context, 0)!!
            .observe(H(), FileListObserver(this, 5))
        // Inside run the binding is the receiver, so recyclerView means binding.recyclerView;
        // nothing is wired when binding is null.
        binding?.run {
            val linearLayoutManager = LinearLayoutManager(B())
            recyclerView.setLayoutManager(linearLayoutManager)
            recyclerView.setAdapter(adapter)
            recyclerView.addOnScrollListener(ListScrollListener(1))
        }
    }

    fun getFileViewModel() : QrCodeViewModel
    {
        return viewModel
    }

    override fun onItemRestore(id: Int)
    {
        // Exceptions are swallowed silently, so a failure leaves no toast.
        try
        {
            viewModel.addBookmark(id, 1, 0)
            Toast.makeText(e0?.context,F(R.string.file_saved_in_mk),Toast.LENGTH_SHORT).show()
        }
        catch(ex: Exception)
        {

       }
    }

    override fun onItemDelete(data: String, type: Int, id: Int)
    {
        getFileViewModel().repository.deleteRecord(id, type)
        try
        {
            File(Uri.parse(data).path.toString()).delete()
        }
        catch (ex: Exception)
        {

        }
    }

    override fun onItemAction(id: Int)
    {
        try
        {
            viewModel.addBookmark(id, 0, 0)
            Toast.makeText(e0?.context,F(R.string.file_saved_in_hist),Toast.LENGTH_SHORT).show()
        }
        catch (ex: Exception)
        {

        }
    }
}
