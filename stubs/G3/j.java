// Stand-in for the shrunk name of a Play services Tasks result receiver: b(result) on success, a(error) on failure.
package G3;

public interface j {
    void b(Object result);

    void a(Exception error);
}
