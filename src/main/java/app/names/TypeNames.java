/*
 * Returns a name string for a type argument from a shared static map, computing and storing it on
 * the first lookup so later calls with the same key read the cached entry.
 */
package app.names;

import java.util.concurrent.ConcurrentHashMap;

import p7.h_2;

import t7.b_2;

import v3.j6_2;

public abstract class TypeNames {
    public static final ConcurrentHashMap fullNameCache = new ConcurrentHashMap();

    // Resolves the class name once and caches it per type
    public static final String getFullName(b_2 $this$getFullName) {
        h_2.e("$this$getFullName", $this$getFullName);
        String name = (String) fullNameCache.get($this$getFullName);
        // A null lookup means no entry yet, so the name is computed, stored and returned.
        if (name == null) {
            String name2 = j6_2.a($this$getFullName).getName();
            name = name2;
            fullNameCache.put($this$getFullName, name2);
        }
        return name;
    }
}
