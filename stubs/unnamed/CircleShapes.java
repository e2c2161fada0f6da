package unnamed;

// Stand-in for Compose's CircleShape under a decompiled name (see CornerShapes).
public final class CircleShapes {
    public static final CornerBasedShape CIRCLE = CornerShapes.circle;

    private CircleShapes() {
    }
}
