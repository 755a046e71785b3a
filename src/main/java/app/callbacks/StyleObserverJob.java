/*
 * Coroutine that StyleFragment starts on E_2.b. It connects the BillingManager from stylesModel
 * and gives it ActivityCallback kind 2, which passes the List it receives to ClickAction.
 */
package app.callbacks;

import billing.BillingManager;

import c7.Unit;

import g7.Continuation;

import i7.SuspendLambda;

import o7.Function2;

import v3.ResultKt;

import x7.CoroutineScope;

public final class StyleObserverJob extends SuspendLambda implements Function2 {
    public final StyleFragment fragment;

    public StyleObserverJob(StyleFragment styleFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = styleFragment;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new StyleObserverJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StyleObserverJob styleObserverJob = (StyleObserverJob) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        styleObserverJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StyleFragment fragment = this.fragment;
        ((BillingManager) fragment.stylesModel.getValue()).connector.connect(new ActivityCallback(fragment, 2));
        return Unit.INSTANCE;
    }
}
