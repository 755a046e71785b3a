// Stand-in for androidx.fragment's SpecialEffectsController special-effect info (AnimationInfo) under a renamed
// alias: complete() ends the effect and tells the operation waiting on it.
package app.transition;

public class AnimationEffect {
    private final Runnable onComplete;
    private boolean completed;

    public AnimationEffect(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    /** completeSpecialEffect(): runs the operation's completion once. */
    public void complete() {
        if (completed) {
            return;
        }
        completed = true;
        onComplete.run();
    }
}
