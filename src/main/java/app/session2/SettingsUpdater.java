/*
 * Coroutine body that applies one key change to a MutablePreferences and then persists it through
 * ConsentHandlerTask. The value, key and repository are fixed at construction. create carries them
 * into a fresh instance and stores the preferences object it is given as store, and invoke runs
 * that instance with Unit. invokeSuspend puts a non-null value or removes the key and only then
 * calls persist, so the saved state already holds the change.
 */
package app.session2;

import c7.Unit;

import g7.Continuation;

import preferences.MutablePreferences;
import preferences.PreferencesKey;

import i7.SuspendLambda;

import o7.Function2;

import p7.Intrinsics;

import v3.ResultKt;

public final class SettingsUpdater extends SuspendLambda implements Function2 {
    public final Object value;
    public final PreferencesKey key;

    public final ConsentHandlerTask repository;
    public Object store;

    public SettingsUpdater(Object obj, PreferencesKey preferencesKey, ConsentHandlerTask repository, Continuation continuation) {
        super(2, continuation);
         value = obj;
         key = preferencesKey;
        this.repository = repository;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsUpdater) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation completion, Object value) {
        SettingsUpdater updater = new SettingsUpdater(this.value, this.key, this.repository, completion);
        updater.store = value;
        return updater;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.store;
        PreferencesKey preferencesKey = this.key;
        Object obj = this.value;
        // A null value removes the key instead of storing it.
        if (obj != null) {
            // getClass acts as a null check on store before it is changed.
            store.getClass();
            Intrinsics.checkNotNullParameter("key", preferencesKey);
            store.put(preferencesKey, obj);
        } else {
            store.getClass();
            Intrinsics.checkNotNullParameter("key", preferencesKey);
            store.values.remove(preferencesKey);
        }
        // Hands the changed preferences object and the repository to persist.
        ConsentHandlerTask.persist(this.repository, store);
        return Unit.INSTANCE;
    }
}
