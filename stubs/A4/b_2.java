// Stand-in for the shrunk name of Guava's ListenableFuture as the ads SDK uses it; Sx (the SDK's future here) is one.
package A4;

import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
}
