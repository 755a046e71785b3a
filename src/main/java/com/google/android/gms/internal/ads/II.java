/*
 * Callback interface with g receiving an eJ and j receiving a JI.
 */
package com.google.android.gms.internal.ads;

public interface II {
    void g(eJ value);
    void j(JI value);
}
