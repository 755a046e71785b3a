// Stand-in for kotlin.Lazy under its half-renamed shrunk name (alias of c7.c_2). Of wraps a real kotlin.Lazy
// (from kotlin.LazyKt) so that it can be held under these names.
package c7;

public interface Lazy<T> extends c_2<T> {
    final class Of<T> implements Lazy<T> {
        private final kotlin.Lazy<T> real;

        public Of(kotlin.Lazy<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
