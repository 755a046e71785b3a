package app.patterns;

import app.coroutines.Stage;

/**
 * A flow operator whose collect keeps its suspended state (the downstream collector and the next
 * one) in a FlowCollectorContinuation and re-enters through step.
 */
public interface PatternPickerBinding extends Stage {
}
