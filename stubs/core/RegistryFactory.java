// Stand-in for Glide's RegistryFactory under a renamed alias: create(glide, modules) builds Glide's registry. The app
// reaches Glide through its public API, which builds its own registry; this entry is not served.
package core;

import java.util.List;

public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static Object create(com.bumptech.glide.b_2 glide, List modules) {
        throw new UnsupportedOperationException("Glide builds its registry itself; the shrunk entry is not served");
    }
}
