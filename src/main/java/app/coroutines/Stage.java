/*
 * Single-step contract that takes a Resumable and a continuation and returns an Object.
 */
package app.coroutines;

import g7.d_2;

public interface Stage {
    Object step(Resumable resumable, d_2 continuation);
}
