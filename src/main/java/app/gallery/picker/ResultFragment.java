package app.gallery.picker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.scanner.qrcodescannerapp.R;

import java.util.ArrayList;

import app.service.ServiceHolder;
import o0.s;

/**
 * The picker's page: the media store's photos (photos; images and imageItems name the same list),
 * grouped into albums (albums, with "All Photos" first; albumList and albumNames without it), and
 * the ids of photos that start selected. The photos are read from the media store off the main
 * thread; the loader's observer (a ServiceHolder) files them and sets up the page's lists on the
 * main thread.
 */
public final class ResultFragment extends s {
    public final ArrayList selectedIds = new ArrayList();
    public final ArrayList albumNames = new ArrayList();
    public final ArrayList albumList = new ArrayList();
    public final ArrayList albums = new ArrayList();
    public final ArrayList photos = new ArrayList();
    public final ArrayList images = photos;
    public final ArrayList imageItems = photos;
    /** The image grid's layout, three cells a row. */
    public GridLayoutManager glm;
    public PickerResultBinding binding;

    @Override
    public View S(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_picker_result, container, false);
        binding = PickerResultBinding.bind(view);
        glm = new GridLayoutManager(inflater.getContext(), 3);
        return view;
    }

    @Override
    public void d0(View view, Bundle savedInstanceState) {
        final Context context = view.getContext().getApplicationContext();
        final ServiceHolder observer = new ServiceHolder(null, this, 14, false);
        new Thread(() -> {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{"_id", "_data", "date_added", "title"}, null, null, "date_added DESC");
            } catch (Exception e) {
                // Without the media permission nothing is listed and the empty text stays.
            }
            observer.j(cursor);
        }).start();
    }

    /** The context of the host activity, or null once the page is detached. */
    public Context getHostContext() {
        return getContext();
    }

    /** Back to the image grid after an album was picked, with the cells redrawn. */
    public void refresh() {
        PickerResultBinding views = binding;
        if (views == null) {
            return;
        }
        views.recycler.setVisibility(View.GONE);
        RecyclerView.Adapter adapter = views.fastRecycler.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
