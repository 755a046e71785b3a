/*
 * Applies a logo to the style editor's preview when one logo tile is tapped. The constructor looks
 * up the tile's image and frame views. onClick reads the drawable resource id stored at the e()
 * index of the owning OptionAdapter's items. It then rasterizes that drawable into a bitmap and
 * sets it as the MyCustomView logo, or clears the logo for the first tile. After redrawing the
 * view, it records the tile as the adapter's selectedPosition and calls the adapter's d().
 */
package adapters;

import H0.g0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MyCustomView;

import app.consent.QrFileStore;
import app.listeners.OnLogoSelectedListener;

import p7.h_2;

public final class LogoViewHolder extends g0 implements View.OnClickListener {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final OptionAdapter adapter;

    public LogoViewHolder(OptionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(2131362378);
        h_2.d("findViewById(...)", findViewById);
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362469);
        h_2.d("findViewById(...)", findViewById2);
        this.frameLayout = (FrameLayout) findViewById2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        OptionAdapter optionAdapter = this.adapter;
        // The host must be an EditStyleActivity that implements OnLogoSelectedListener, since it
        // is cast to both.
        OnLogoSelectedListener onLogoSelectedListener = (OnLogoSelectedListener) optionAdapter.host;
        Object obj = optionAdapter.items.get(e());
        h_2.d("get(...)", obj);
        int intValue = ((Number) obj).intValue();
        int adapterPosition = e();
        EditStyleActivity editStyleActivity = (EditStyleActivity) onLogoSelectedListener;
        QrFileStore qrFileStore = editStyleActivity.binding;
        // Without a binding the preview is untouched, but the selection is still updated below.
        if (qrFileStore != null) {
            MyCustomView myCustomView = (MyCustomView) qrFileStore.timingHolder;
            // Position 0 is the no-logo tile: the logo is set to null and the drawable at index 0
            // is never loaded.
            if (adapterPosition == 0) {
                myCustomView.logo = null;
            } else {
                Drawable drawable = editStyleActivity.getDrawable(intValue);
                h_2.b(drawable);
                // The bitmap takes the drawable's intrinsic size, so logo resources need a
                // positive intrinsic width and height for createBitmap to accept them. ARGB_8888
                // keeps the drawable's transparency.
                Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                h_2.d("createBitmap(...)", createBitmap);
                Canvas canvas = new Canvas(createBitmap);
                // Bounds must be set before draw, because a Drawable's default bounds are empty
                // and it would paint nothing into the bitmap.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                myCustomView.setLogo(createBitmap);
            }
            myCustomView.invalidate();
        }
        optionAdapter.selectedPosition = e();
        optionAdapter.d();
    }
}
