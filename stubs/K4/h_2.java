// Stand-in for the shrunk name of the completer of Firebase's DelegatingScheduledFuture: i(value) = set, j(error) =
// setException.
package K4;

public interface h_2 {
    void i(Object value);

    void j(Throwable error);
}
