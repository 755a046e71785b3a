/*
 * Runs one deferred action chosen by kind, with first and second as its inputs, and returns the
 * unit value or, for kind 1, a File. Kind 0 acts on a SubscriptionActivity, kind 1 resolves a
 * .preferences_pb file under datastore/ in the app's files directory, and kind 2 passes a list to
 * e2.b_2.u. Every other kind starts a Glide load of a photo from an ImageAdapter into that row's
 * checkIcon view.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

import java.io.File;
import java.util.List;

import app.gallery.adapter.ImageAdapter;
import app.gallery.adapter.ImageLoadListener;
import app.gallery.adapter.ImageViewHolder;
import model.Photo;
import app.utils.NetworkUtils;
import v3.J5_2;

public final class DeferredAction extends p7.i_2 implements o7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, kind, second; b() casts first and second to the types its kind
     * expects, so a mismatch only shows up as a ClassCastException when b() runs.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        c7.k_2 unit = c7.k_2.a;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                // The splash interstitial is cleared first. Online, the intent held in second
                // starts and this screen finishes. Otherwise a type-2 SubscriptionObserver takes
                // over.
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) obj2;
                subscriptionActivity.getAdsRepository().repository.setSplashInt(null);
                if (NetworkUtils.isNetworkAvailable(subscriptionActivity)) {
                    int i = SubscriptionActivity.INITIAL_FLAG;
                    subscriptionActivity.startActivity((Intent) ((p7.n_2) obj).y);
                    subscriptionActivity.finish();
                } else {
                    J5_2.a(subscriptionActivity, new SubscriptionObserver(subscriptionActivity, 2));
                }
                return unit;
            case 1:
                Context applicationContext = (Context) obj2;
                p7.h_2.d("applicationContext", applicationContext);
                String str = ((h0.b_2) obj).a;
                p7.h_2.e("name", str);
                String fileName = p7.h_2.h(str, ".preferences_pb");
                p7.h_2.e("fileName", fileName);
                // getApplicationContext().getFilesDir() is the app's private internal storage, so
                // the file stays until the app's data is cleared.
                return new File(applicationContext.getApplicationContext().getFilesDir(), p7.h_2.h("datastore/", fileName));
            case 2:
                e2.b_2.u(((m8.a_2) obj2).a, (List) obj);
                return unit;
            default:
                ImageAdapter imageAdapter = (ImageAdapter) obj2;
                ImageViewHolder imageViewHolder = (ImageViewHolder) obj;
                try {
                    ImageLoadListener listener = new ImageLoadListener(imageViewHolder);
                    Context context = imageAdapter.context;
                    // A null context throws here, and the catch below swallows it like any other
                    // load failure, so the row gets no image and unit is still returned.
                    if (context == null) {
                        p7.h_2.i("ctx");
                        throw null;
                    }
                    // The photo is picked by the index imageViewHolder.e() in imageAdapter.items;
                    // an invalid index that makes get throw also ends in the catch.
                    com.bumptech.glide.m_2 requestBuilder = com.bumptech.glide.b_2.c(context).f(context).m(((Photo) imageAdapter.items.get(imageViewHolder.e())).path);
                    S1.c_2 transitionOptions = new S1.c_2();
                    transitionOptions.y = new D1.z_2(300, 12);
                    requestBuilder.B(transitionOptions).y(listener).x(imageViewHolder.checkIcon);
                } catch (Exception unused) {
                    // A failed thumbnail load is ignored.
                }
                return unit;
        }
    }
}
