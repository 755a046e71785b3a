// Stand-in for Glide's GlideSuppliers.memorize under a renamed alias: gets the value once from the supplier it wraps.
package suppliers;

import glidesupport.LazySupplier;

public final class MemoizedSupplier implements LazySupplier {
    private final LazySupplier supplier;
    private volatile Object value;

    public MemoizedSupplier(LazySupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
            }
        }
        return value;
    }
}
