/*
 * Holds a one-element reflection array that refers to this class itself.
 */
package app.session2;

import intrinsics.ClassRef;

import reflect.ReflectClass;

public final class ConfigDescriptors {
    public static final ReflectClass[] descriptors = {new ClassRef(ConfigDescriptors.class)};
}
