// Stand-in for the shrunk name of androidx.appcompat.app.AppCompatActivity; hands on to it.
package i;

import o0.G_2;

/**
 * Activities extend this and override the real lifecycle names (onCreate, onResume, ...), so the
 * framework reaches them directly. It is a d.k_2 because the app reads i.j values as d.k_2.
 */
public class j extends d.k_2 {
    public j() {
        super();
    }

    /** getSupportFragmentManager() */
    public G_2 K() {
        return new G_2(getSupportFragmentManager());
    }
}
