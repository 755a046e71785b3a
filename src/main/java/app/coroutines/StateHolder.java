/*
 * Holds a volatile _state that is updated atomically through stateUpdater; renaming the field
 * breaks newUpdater, which looks the field up by name.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import B7.c_2;

public final class StateHolder extends c_2 {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class,
            Object.class, "_state");
    private volatile Object _state;
}
