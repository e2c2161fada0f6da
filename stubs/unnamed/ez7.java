package unnamed;

// Stands for Compose animation's SizeTransformImpl under an obfuscated name: whether the content is clipped to the
// animated size (a) and the size animation's spec (a function of the initial and target size).
public final class ez7 {
    public final boolean a;
    public final Object sizeAnimationSpec;

    public ez7(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
