package app.coroutines;

/**
 * A flow whose collect keeps its suspended state in a StepContinuation and re-enters through step.
 */
public interface CollectingStage extends Stage {
}
