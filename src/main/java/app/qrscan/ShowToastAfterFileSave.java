/*
 * Coroutine body, launched on the main dispatcher by the file-copy coroutine, that shows a short
 * toast with the file_saved string, using the stored activity as context. create ignores the scope
 * argument and carries over only the activity. invoke runs the new instance's invokeSuspend with
 * Unit.
 */
package app.qrscan;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.galtevik.scanner.qrcodescannerapp.R;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import o7.Function2;

import v3.ResultKt;

import x7.CoroutineScope;

public final class ShowToastAfterFileSave extends SuspendLambda implements Function2 {
    public final Activity activity;

    public ShowToastAfterFileSave(Activity activity, Continuation continuation) {
        super(2, continuation);
         this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastAfterFileSave) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShowToastAfterFileSave(activity, completion);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = activity;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.file_saved), 0).show();
        return Unit.INSTANCE;
    }
}
