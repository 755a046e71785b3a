// Stand-in for Glide's Request under a renamed alias: the members the request tracker calls.
package requests;

public interface TrackedRequest {
    boolean isComplete();

    boolean isCleared();

    void clear();

    void begin();
}
