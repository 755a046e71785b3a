package app.coroutines;

/**
 * A state-holding flow whose collect keeps its suspended state (slot, job, last value) in a
 * ProcessContinuation and re-enters through step.
 */
public interface ProcessStage extends Stage {
}
