/*
 * Coroutine body that copies an existing file into a QrCodeScanner folder under the public DCIM
 * directory, then schedules a confirmation toast on the main dispatcher. invoke builds a fresh
 * instance through create, which carries over the source file and activity and records the
 * coroutine scope, and then runs invokeSuspend. The copy takes the first free name in the series
 * qr_image.png, qr_image1.png, and so on. It asks the media scanner to index the copy on API 29
 * and below and shows a toast itself. Exceptions are only logged.
 */
package app.qrscan;

import C7.MainDispatcher;

import scheduler.CoroutineContextType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.galtevik.scanner.qrcodescannerapp.R;

import utils.DateUtils2;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import java.io.File;

import io.FileUtils;

import o7.Function2;

import p7.Intrinsics;

import v3.ResultKt;

import x7.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import x7.Dispatchers;

public final class CopyFileToDcim extends SuspendLambda implements Function2 {
    public final File sourceFile;
    public final Activity activity;
    /**
     * Coroutine scope bound by create; invokeSuspend launches the toast coroutine in it, so create
     * must run before invokeSuspend.
     */
    public Object scope;

    public CopyFileToDcim(File sourceFile, Activity activity, Continuation continuation) {
        super(2, continuation);
         this.sourceFile = sourceFile;
         this.activity = activity;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CopyFileToDcim) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation completion, Object value) {
        CopyFileToDcim copyFileToDcim = new CopyFileToDcim(sourceFile, activity, completion);
        copyFileToDcim.scope = value;
        return copyFileToDcim;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A null source file skips the copy, but the toast coroutine below is still launched.
        if (sourceFile != null) {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter("activity", activity);
            try {
                // Stores the activity in the shared static context, which is read back below to
                // build the toast.
                DateUtils2.context = activity;
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/QrCodeScanner");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file, "qr_image.png");
                int i = 0;
                // Tries qr_image.png first, then numbered names; with qr_image.png and
                // qr_image1.png present, the loop ends at qr_image2.png.
                while (file2.exists()) {
                    i++;
                    file2 = new File(file, "qr_image" + i + ".png");
                }
                Log.d("ScopeStorage dest ", "msg " + file2);
                FileUtils.copy(sourceFile, file2);
                // The scan broadcast is sent only on API 29 and below.
                if (Build.VERSION.SDK_INT <= 29) {
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.fromFile(file2));
                    activity.sendBroadcast(intent);
                }
                // Reads the static context back; if it is null, the error thrown here ends the try
                // block before any toast is shown.
                Context context = DateUtils2.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Context applicationContext = context.getApplicationContext();
                Context context2 = DateUtils2.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Toast.makeText(applicationContext, context2.getString(R.string.file_saved), 0).show();
            } catch (Exception e) {
                Log.d("ScopeStorage Exception ", "msg " + e.getMessage());
            }
        }
        CoroutineContextType defaultContext = Dispatchers.DEFAULT;
        // Launched on the main dispatcher after every run, so the file-saved toast also appears
        // after a failure or a null source.
        CoroutineLauncher.launch(coroutineScope, MainDispatcher.dispatcher, new ShowToastAfterFileSave(activity, null), 2);
        return Unit.INSTANCE;
    }
}
