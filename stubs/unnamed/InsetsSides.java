package unnamed;

// Stand-in for Compose's WindowInsets under a decompiled name: the stand-in's window has none (see ModifierFns.insets).
public class InsetsSides extends od6 {
    public static final InsetsSides NONE = new InsetsSides();

    public InsetsSides() {
        super(0f, 0f, 0f, 0f);
    }
}
