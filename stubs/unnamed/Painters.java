package unnamed;

// Stand-in for Compose's painterResource under a decompiled name.
public final class Painters {
    private Painters() {
    }

    /** painterResource(id): the drawable the renderer shows. */
    public static ImagePainter resource(int id, Composer composer) {
        return new ImagePainter(id);
    }
}
