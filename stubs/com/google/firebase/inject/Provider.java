// Stand-in for com.google.firebase.inject.Provider (Firebase components are not served here): get() hands out the value.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
