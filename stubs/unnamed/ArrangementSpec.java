package unnamed;

// Stand-in for Compose's fixed arrangements (Arrangement.Top, Start, Center, SpaceBetween, ...): how a column or
// row spreads its children. The renderer only tells horizontal ones (Start, End) from vertical ones (Top, Bottom).
public final class ArrangementSpec extends AlignmentVertical implements AlignmentDefaults, m20, VerticalArrangement {
    public static final ArrangementSpec TOP = new ArrangementSpec("Top", false);
    public static final ArrangementSpec BOTTOM = new ArrangementSpec("Bottom", false);
    public static final ArrangementSpec START = new ArrangementSpec("Start", true);
    public static final ArrangementSpec END = new ArrangementSpec("End", true);
    public static final ArrangementSpec CENTER = new ArrangementSpec("Center", false);
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec("SpaceBetween", false);
    public static final ArrangementSpec SPACE_EVENLY = new ArrangementSpec("SpaceEvenly", false);
    public static final ArrangementSpec SPACE_AROUND = new ArrangementSpec("SpaceAround", false);

    public final String name;
    public final boolean horizontal;

    private ArrangementSpec(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
