package unnamed;

// Stand-in for the app theme's motion under a decompiled name: instance is the default motion (see AnimationSpecImpl).
public final class DefaultColors {
    public static final AnimationSpecImpl instance = AnimationSpecImpl.DEFAULT;

    private DefaultColors() {
    }
}
