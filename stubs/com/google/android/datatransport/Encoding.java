// Stand-in for com.google.android.datatransport.Encoding: the named payload encoding (of("json")).
package com.google.android.datatransport;

/**
 * Holds a named payload encoding, but without the library's equals by name, so two encodings made
 * from one name compare unequal here.
 */
public final class Encoding {
    public final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        return new Encoding(name);
    }
}
