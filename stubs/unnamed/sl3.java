package unnamed;

// Stand-in for Compose UI's RectangleShape holder under an obfuscated name (J; see BasicShapes).
public final class sl3 {
    public static final UiShape J = BasicShapes.rectangle;

    private sl3() {
    }
}
