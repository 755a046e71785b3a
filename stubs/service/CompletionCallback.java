// Stand-in for a library completion callback under the renamed alias service.CompletionCallback: onComplete() is
// called when the work it waits for is done.
package service;

public interface CompletionCallback {
    void onComplete();
}
