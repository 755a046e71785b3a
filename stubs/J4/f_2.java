// Stand-in for the shrunk name of com.google.firebase.components.ComponentRegistrarProcessor: c(registrar) = the
// registrar's components.
package J4;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface f_2 {
    List c(ComponentRegistrar registrar);
}
