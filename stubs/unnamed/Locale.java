package unnamed;

// Stand-in for Compose's Arrangement under a decompiled name (see ArrangementSpec).
public final class Locale {
    public static final ArrangementSpec top = ArrangementSpec.TOP;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;

    private Locale() {
    }
}
