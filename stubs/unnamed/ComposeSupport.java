package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeSupport extends UiKit {

    public static final RoundedCorners defaultShape = new RoundedCorners(12f);

    public static final ComposableLambda2 buttonContent = Contents.label("Button");

    public static VectorImage downloadIcon(Object... args) {
        return new VectorImage("Filled.Download");
    }

    public static final y07 sentinelValue = y07.r;
}
