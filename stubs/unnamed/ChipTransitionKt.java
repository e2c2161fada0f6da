package unnamed;

// Stand-in for Compose animation's updateTransition and Transition.animateColor under a decompiled file-facade name.
// Nothing animates: the transition snaps to its target (see fi4.Q) and the colour is the target colour at once.
public final class ChipTransitionKt {
    private ChipTransitionKt() {
    }

    public static y79 updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        return fi4.Q(targetState, label, composer, changed, defaults);
    }

    public static TransitionAnimation animateColor(y79 transition, Color2 initialValue, Color2 targetValue, Object animationSpec,
            Object converter, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof TransitionAnimation)) {
            slot = new TransitionAnimation(targetValue);
            composer.updateRememberedValue(slot);
        }
        TransitionAnimation animation = (TransitionAnimation) slot;
        animation.valueState.snap(targetValue);
        return animation;
    }
}
