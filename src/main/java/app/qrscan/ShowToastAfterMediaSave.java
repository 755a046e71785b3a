/*
 * Coroutine body, launched on the main dispatcher after the bitmap is saved to the gallery, that
 * shows a short toast using the stored activity as context. The message is a string resource
 * looked up by its numeric id. create carries over only the activity and drops the scope value.
 * invoke runs the fresh instance with Unit.
 */
package app.qrscan;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import o7.Function2;

import v3.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToastAfterMediaSave extends SuspendLambda implements Function2 {
    public final Activity activity;

    public ShowToastAfterMediaSave(Activity activity, Continuation continuation) {
        super(2, continuation);
         this.activity = activity;
    }


    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastAfterMediaSave) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation completion, Object value) {
        return new ShowToastAfterMediaSave(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = activity;
        Toast.makeText(context, context.getString(2132017881), 0).show();
        return Unit.INSTANCE;
    }
}
