package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class AnimationState extends TextStyleHolder {
    public AnimationState(Object... args) {
        super(args);
    }

    public static final bq8 style = TypographyImpl.style(14f, 500);
}
