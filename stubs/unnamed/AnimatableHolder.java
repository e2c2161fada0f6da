package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef as the decompiled code names it here: a mutable slot lambdas share (a ValueBox,
// its other name).
public final class AnimatableHolder extends ValueBox {
    public Object b;
}
