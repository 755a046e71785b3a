/*
 * Applies a background to the style editor's preview when one row of the option list is tapped.
 * The constructor looks up the row's image and frame views. onClick reads the drawable resource id
 * stored at the e() index of the owning OptionAdapter's items. It then clears or sets the custom
 * background on the MyCustomView held by the EditStyleActivity binding and redraws that view.
 * Last, it writes the row into the adapter's selectedPosition and calls the adapter's d().
 */
package adapters;

import H0.g0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MyCustomView;

import app.consent.QrFileStore;
import app.listeners.OnBackgroundSelectedListener;

import p7.h_2;

public final class BackgroundViewHolder extends g0 implements View.OnClickListener {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final OptionAdapter adapter;

    public BackgroundViewHolder(OptionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(2131362479);
        h_2.d("findViewById(...)", findViewById);
        this.imageView = (ImageView) findViewById;
        View inflate = view.findViewById(2131361999);
        h_2.d("findViewById(...)", inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        View findViewById2 = view.findViewById(2131361998);
        h_2.d("findViewById(...)", findViewById2);
        this.frameLayout = (FrameLayout) findViewById2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        OptionAdapter optionAdapter = this.adapter;
        // The adapter's host must be an EditStyleActivity that implements
        // OnBackgroundSelectedListener, because it is cast to both types and either cast throws
        // ClassCastException otherwise.
        OnBackgroundSelectedListener onBackgroundSelectedListener = (OnBackgroundSelectedListener) optionAdapter.host;
        Object obj = optionAdapter.items.get(e());
        h_2.d("get(...)", obj);
        int intValue = ((Number) obj).intValue();
        int adapterPosition = e();
        EditStyleActivity editStyleActivity = (EditStyleActivity) onBackgroundSelectedListener;
        QrFileStore qrFileStore = editStyleActivity.binding;
        // With no binding yet the preview is left alone, but the selection below is still
        // recorded, so the highlight moves even though nothing is drawn.
        if (qrFileStore != null) {
            MyCustomView myCustomView = (MyCustomView) qrFileStore.timingHolder;
            // Position 0 means no background: it sets customBackground to null instead of
            // decoding, so the id stored at index 0 is never passed to decodeResource.
            if (adapterPosition == 0) {
                myCustomView.customBackground = null;
            } else {
                Bitmap decodeResource = BitmapFactory.decodeResource(editStyleActivity.getResources(), intValue);
                h_2.d("decodeResource(...)", decodeResource);
                myCustomView.setCustomBackground(decodeResource);
            }
            myCustomView.invalidate();
        }
        optionAdapter.selectedPosition = e();
        optionAdapter.d();
    }
}
