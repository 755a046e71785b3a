package app.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;

import databinding.FragmentStyleBinding;

import java.util.List;

/**
 * The style page's observer of the created codes (kind 0). With none it shows the empty state;
 * otherwise it shows the list and starts the style generation for them on the IO dispatcher, which
 * fills the list when done.
 */
public final class CreatedFilesObserver implements Observer<List<QrCodeFile>> {
    public final QrFragment fragment;
    public final int kind;

    public CreatedFilesObserver(QrFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<QrCodeFile> files) {
        FragmentStyleBinding binding = fragment.binding;
        if (binding == null || files == null) {
            return;
        }
        boolean empty = files.isEmpty();
        binding.emptyImage.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.titleText.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            binding.recyclerView.setAdapter(fragment.shapeState);
        }
        x7.w_2.o(fragment.coroutineScope, x7.E_2.b, new CustomStyleGenerateJob(fragment, files, null), 2);
    }
}
