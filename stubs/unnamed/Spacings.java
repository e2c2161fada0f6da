package unnamed;

// Stand-in for Compose's Arrangement.Top under another decompiled name.
public final class Spacings {
    public static final ArrangementSpec top = ArrangementSpec.TOP;

    private Spacings() {
    }
}
