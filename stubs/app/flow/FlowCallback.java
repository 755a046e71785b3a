// Stand-in for a library failure callback under a renamed alias: handleFailure(error).
package app.flow;

public interface FlowCallback {
    Object handleFailure(AdSignalMerger error);
}
