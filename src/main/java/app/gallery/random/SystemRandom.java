/*
 * Supplies the calling thread's ThreadLocalRandom from a(), so each thread gets its own generator
 * rather than sharing one Random.
 */
package app.gallery.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import p7.h_2;

public final class SystemRandom extends q7.a_2 {
    @Override // q7.a_2
    public final Random a() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        h_2.d("current(...)", random);
        return random;
    }
}
