/*
 * Copies the finished style lists into the QrFragment's StyleAdapter and redraws it.
 * CustomStyleGenerateJob launches it after building fragment.descriptions. It sets the adapter's
 * context and style URIs, replaces the adapter's styleList with the current descriptions, then
 * refreshes the renderer and the adapter.
 */
package app.callbacks;

import android.content.Context;

import app.adapters.StyleAdapter;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import o7.Function2;

import p7.Intrinsics;

import v3.ResultKt;

import x7.CoroutineScope;

public final class StyleListUpdateJob extends SuspendLambda implements Function2 {
    public final QrFragment editor;
    public final List styleUris;

    public StyleListUpdateJob(QrFragment qrFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.editor = qrFragment;
        this.styleUris = list;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new StyleListUpdateJob(this.editor, this.styleUris, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StyleListUpdateJob styleListUpdateJob = (StyleListUpdateJob) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        styleListUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        QrFragment fragment = this.editor;
        StyleAdapter adapter = fragment.shapeState;
        Context context = fragment.B();
        List styleUris = this.styleUris;
        Intrinsics.d("$it", styleUris);
        ArrayList mStyleUriList = fragment.descriptions;
        Intrinsics.e("mStyleUriList", mStyleUriList);
        adapter.context = context;
        adapter.styleUris = styleUris;
        ArrayList styleList = adapter.styleList;
        // Clearing before addAll makes styleList a copy of descriptions as it is at this moment.
        // The outer list is copied but the inner lists are shared, and items appended to
        // descriptions later only appear after the next run.
        styleList.clear();
        styleList.addAll(mStyleUriList);
        // The renderer and the adapter are each refreshed, so both pick up the new list.
        adapter.renderer.refresh();
        fragment.shapeState.refresh();
        return Unit.INSTANCE;
    }
}
