// Stand-in for Glide's GlideSuppliers.GlideSupplier under a renamed alias: get().
package glidesupport;

public interface LazySupplier {
    Object get();
}
