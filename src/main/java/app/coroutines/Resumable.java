/*
 * One-method callback, implemented by BillingCallback, that receives an input plus a continuation.
 */
package app.coroutines;

import g7.d_2;

public interface Resumable {
    Object resume(Object input, d_2 continuation);
}
