package unnamed;

// The layout-node constructor a decompiled row emits with, under a decompiled name.
public final class ComposerOption {
    public static final Object nodeConstructor = ComposerFlagDefaults.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = ComposerFlagDefaults.CONSTRUCTOR;
    public static final NodeFactory factory = ComposerFlagDefaults.CONSTRUCTOR;

    private ComposerOption() {
    }
}
