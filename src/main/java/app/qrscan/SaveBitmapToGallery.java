/*
 * Coroutine body that writes a bitmap as a PNG into the device gallery through MediaStore, then
 * schedules a confirmation toast on the main dispatcher. invoke makes a fresh instance via create,
 * which copies the activity and bitmap and records the scope, and then runs invokeSuspend. On API
 * 29 and up the new row is described by display name, MIME type and the relative path
 * DCIM/QrCodeScanner. On older releases it is described by an absolute file path under the public
 * DCIM folder. Exceptions are logged, and the toast is launched either way.
 */
package app.qrscan;

import C7.MainDispatcher;

import scheduler.CoroutineContextType;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import java.io.File;
import java.io.OutputStream;

import o7.Function2;

import p7.Intrinsics;

import v3.ResultKt;

import x7.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import x7.Dispatchers;

public final class SaveBitmapToGallery extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final Bitmap bitmap;
    public Object scope;

    public SaveBitmapToGallery(Activity activity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
         this.activity = activity;
         this.bitmap = bitmap;
    }


    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapToGallery) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation c, Object value) {
        SaveBitmapToGallery saveBitmapToGallery = new SaveBitmapToGallery(activity, bitmap, c);
        saveBitmapToGallery.scope = value;
        return saveBitmapToGallery;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Intrinsics.checkNotNullParameter("activity", activity);
        Intrinsics.checkNotNullParameter("bitmap", bitmap);
        try {
            // Builds the relative path DCIM/QrCodeScanner, used as the MediaStore relative_path on
            // API 29 and up.
            File file = new File(Environment.DIRECTORY_DCIM, "/QrCodeScanner");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, "qr_image.png");
            int i = 0;
            String str = "qr_image";
            // Picks the first name not found at that path: qr_image, then qr_image1, qr_image2 and
            // so on; str keeps the matching display name without the .png extension.
            while (file2.exists()) {
                i++;
                file2 = new File(file, "qr_image" + i + ".png");
                str = "qr_image" + i;
            }
            ContentValues contentValues = new ContentValues();
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("_display_name", str);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", file.getPath());
            } else {
                // Older releases get an absolute path in the public DCIM folder with its own
                // free-name search, and file2 is replaced so the scan broadcast targets that file.
                File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/QrCodeScanner");
                if (!file3.exists()) {
                    file3.mkdirs();
                }
                int index = 0;
                File file4 = new File(file3, "qr_image" + ".png");
                while (file4.exists()) {
                    index++;
                    file4 = new File(file3, "qr_image" + index + ".png");
                }
                contentValues.put("_data", file4.getPath());
                file2 = file4;
            }
            // A null row URI or a null output stream skips the write with no log entry.
            Uri insert = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert != null) {
                OutputStream openOutputStream = activity.getContentResolver().openOutputStream(insert);
                if (openOutputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                    openOutputStream.close();
                    // Sent on API 29 and below; on API 29 itself the older branch did not run, so
                    // the broadcast names file2 from the relative-path search.
                    if (Build.VERSION.SDK_INT <= 29) {
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.fromFile(file2));
                        activity.sendBroadcast(intent);
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions are only logged, so control still reaches the toast launch.
            Log.d("ScopeStorage Exception ", "msg " + e.getMessage());
        }
        CoroutineContextType defaultContext = Dispatchers.DEFAULT;
        // Runs on the main dispatcher after every attempt, including failed ones.
        CoroutineLauncher.launch(coroutineScope, MainDispatcher.dispatcher, new ShowToastAfterMediaSave(activity, null), 2);
        return Unit.INSTANCE;
    }
}
