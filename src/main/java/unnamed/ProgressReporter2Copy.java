package unnamed;

// ProgressReporter2 moved here whole, lines unchanged: only files outside the core closure (ThumbElement, ActionRunnerCoroutine, AnimatedPaddingModifier, AnimationUtils, LayoutPassLambda) and SizedContainerCopy refer to it; it stays out of the build (pending.txt).

/**
 * Declares no members of its own; any ProgressReporter2 can stand in for a ProgressReporter.
 */
public interface ProgressReporter2 extends ProgressReporter {
}
