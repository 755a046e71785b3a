// Stand-in for a library result listener under a renamed alias: onResult(value).
package callbacks;

public interface ResultListener {
    void onResult(Object value);
}
