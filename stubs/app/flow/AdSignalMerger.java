// Stand-in for a library's failure type under a renamed alias, as handed to a FlowCallback's handleFailure.
package app.flow;

public class AdSignalMerger extends Exception {
    public AdSignalMerger(String message) {
        super(message);
    }
}
