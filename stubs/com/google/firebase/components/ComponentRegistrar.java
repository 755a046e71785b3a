// Stand-in for com.google.firebase.components.ComponentRegistrar (Firebase is not served here): getComponents() = the
// components a library registers.
package com.google.firebase.components;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface ComponentRegistrar {
    List getComponents();
}
