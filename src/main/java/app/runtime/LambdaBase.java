package app.runtime;

/**
 * Base of the app's function objects written as classes: a Kotlin Lambda of the given arity, so
 * they can be handed wherever Kotlin expects a function.
 */
public abstract class LambdaBase extends p7.i_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
