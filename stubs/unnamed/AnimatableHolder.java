package unnamed;

// Stand-in for Kotlin's Ref.ObjectRef as the decompiled code names it here: a mutable slot lambdas share.
public final class AnimatableHolder {
    public Object value;
    public Object b;
}
