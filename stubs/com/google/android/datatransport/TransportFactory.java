// Stand-in for com.google.android.datatransport.TransportFactory (Firebase data transport is not served here):
// getTransport(name, payloadType, encoding, transformer); the transformer is the app's transport.PayloadEncoder.
package com.google.android.datatransport;

import transport.PayloadEncoder;

public interface TransportFactory {
    <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, PayloadEncoder transformer);
}
