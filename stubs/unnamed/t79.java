package unnamed;

// Stands for Compose animation's Transition.DeferredAnimation under an obfuscated name: an animation of a value of
// the transition (its size here) whose spec is given later; the stand-in moves it at once with the transition.
public final class t79 {
    public final y79 transition;
    public final Object converter;

    public t79(y79 transition, Object converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
