// Stand-in for the shrunk name of the FloatingActionButton's ShadowViewDelegate implementation (a material internal); it is a ShadowViewDelegate.
package b8;

import com.google.android.material.shadow.ShadowViewDelegate;

/** z = the button the delegate belongs to (the inner class's outer instance). */
public abstract class i_2 implements ShadowViewDelegate {
    public final Object z;

    protected i_2(Object button) {
        this.z = button;
    }
}
