package workflow;

/**
 * Where the live scan stands. The scan screen's observer goes by the ordinal: DETECTING and CONFIRMING start the
 * camera, SEARCHING stops it, DETECTED and SEARCHED stop it unless a batch scan is running.
 */
public enum WorkflowState {
    NOT_STARTED,
    DETECTING,
    DETECTED,
    CONFIRMING,
    CONFIRMED,
    SEARCHING,
    SEARCHED
}
