// Stand-in for the shrunk name of a Firebase supplier whose value may fail: a() = get().
package p5;

public interface l_2 {
    Object a() throws Exception;
}
