package unnamed;

// Stand-in for Compose UI's RectangleShape holder under another decompiled name (RECTANGLE).
public final class Icon {
    public static final RoundedCorners RECTANGLE = RoundedCorners.RECTANGLE;

    private Icon() {
    }
}
