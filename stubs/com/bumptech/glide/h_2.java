// Stand-in for the shrunk name h_2 in the Glide package: a shrinker-merged provider holding an owner and a kind; not identified further.
package com.bumptech.glide;

/**
 * The code only builds it, as new h_2(owner, 14), and hands it to another provider; what kind 14
 * supplies is not visible from the callers. It keeps the two values for that provider.
 */
public final class h_2 {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
