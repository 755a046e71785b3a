// Stand-in for the shrunk name of com.google.firebase.components.ComponentFactory: e(container) = create(container).
package J4;

public interface e_2 {
    Object e(u_2 container);
}
