package unnamed;

// Stand-in for Compose UI's RectangleShape holder under a decompiled name (rectangle).
public final class BasicShapes {
    public static final UiShape rectangle = new CornerBasedShape(0f);
    public static final UiShape RECTANGLE = rectangle;

    private BasicShapes() {
    }
}
