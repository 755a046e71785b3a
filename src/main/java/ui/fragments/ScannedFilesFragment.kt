/*
 * Lists scanned files with the same row callbacks as the created-files list, but logs any
 * exception through Logger instead of discarding it. d0 observes the list from getAllScannedFiles
 * through FileListObserver. It attaches only a layout manager and the HistoryAdapter, with no
 * scroll listener. Z switches the activity's tab when the view model's totalCount is 0.
 */
package ui.fragments

import C7.o_2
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
import app.logging.Logger
import o0.s
import observers.FileListObserver
import v3.g4_2
import v3.z5_2
import app.qrscan.QrCodeViewModel
import x7.E_2
import x7.w_2

class ScannedFilesFragment : s(), FileActionListener, BookmarkListener
{
    var binding: FragmentListBinding? = null
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreProvider(0, this), 0) as () -> QrCodeViewModel)
    val adapter = HistoryAdapter()

    init
    {
        val job = w_2.b()
        val dispatcher = E_2.a
        val mainDispatcher = o_2.a
        w_2.a(z5_2.c(mainDispatcher, job))
    }
    override fun R(savedInstanceState: Bundle?)
    {
        super.R(savedInstanceState)
    }

    override fun S(inflater: LayoutInflater, container: ViewGroup?): View
    {
        // binds the list layout by hand, failing on the first missing view
        val view = inflater.inflate(2131558565, container, false)
        var missingId = 2131362384
        val imageView = g4_2.a<ImageView>(view, 2131362384)
        if (imageView != null)
        {
            missingId = 2131362496
            val recyclerView = g4_2.a<RecyclerView>(view, 2131362496)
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

        // The index passed is the adapter's item count at this moment, and the cast requires z()
        // to be a MainActivity.
        if(getFileViewModel().totalCount == 0)
        {
            (z() as MainActivity)
                .selectTab(adapter.items.size)
        }

    }

    override fun d0(root: View, bundle: Bundle?)
    {
        // z() is only checked for null here; the query itself takes no context, unlike the
        // created-file one.
        z()?.let{
            getFileViewModel().repository.getAllScannedFiles(1)
                ?.observe(H(), FileListObserver(this, 6))
        }

        val linearLayoutManager = LinearLayoutManager(B())
        // The ?. calls skip both steps when binding is null, so the list is never attached in that
        // case.
        binding?.recyclerView?.setLayoutManager(linearLayoutManager)
        binding?.recyclerView?.setAdapter(adapter)
    }

    fun getFileViewModel() : QrCodeViewModel
    {
        return viewModel
    }

    override fun onItemRestore(id: Int)
    {
        try
        {
            viewModel.addBookmark(id, 1, 0)
            Toast.makeText(e0?.context,F(R.string.file_saved_in_mk),Toast.LENGTH_SHORT).show()
        }
       catch(ex: Exception)
       {
           // The message wraps ex.message in braces, which reads null when the exception carries
           // no message.
           Logger.error("RestoreException : {"+ex.message+"}")

       }
    }

    override fun onItemDelete(data: String, type: Int, id: Int)
    {
        // Record removal comes before file deletion and sits outside the try, so a repository
        // exception reaches the caller while a file error is only logged. File.delete returns
        // false rather than throwing when the file is missing.
        getFileViewModel().repository.deleteRecord(id, type)
        try
        {
            File(Uri.parse(data).path.toString()).delete()
        }
        catch (ex: Exception)
        {
            Logger.error("DeleteException : {"+ex.message+"}")
        }
    }

    override fun onItemAction(id: Int)
    {
        try
        {
            // Same call as restore but with 0 as the second argument and the history toast; errors
            // are logged, not rethrown.
            viewModel.addBookmark(id, 0, 0)
            Toast.makeText(e0?.context,F(R.string.file_saved_in_hist),Toast.LENGTH_SHORT).show()
        }
        catch (ex: Exception)
        {
            Logger.error("ActionException : {"+ex.message+"}")

        }
    }

}
