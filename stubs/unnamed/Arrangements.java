package unnamed;

// Stand-in for Compose's Arrangement object under another decompiled name (see AlignmentDefaults).
public final class Arrangements {
    public static final ArrangementSpec top = ArrangementSpec.TOP;
    public static final ArrangementSpec TOP = ArrangementSpec.TOP;
    public static final ArrangementSpec VERTICAL = ArrangementSpec.TOP;
    public static final ArrangementSpec columnTop = ArrangementSpec.TOP;
    public static final ArrangementSpec start = ArrangementSpec.START;
    public static final ArrangementSpec START = ArrangementSpec.START;
    public static final ArrangementSpec HORIZONTAL = ArrangementSpec.START;
    public static final ArrangementSpec ROW_DEFAULT = ArrangementSpec.START;
    public static final ArrangementSpec rowStart = ArrangementSpec.START;
    public static final ArrangementSpec horizontal = ArrangementSpec.START;
    public static final ArrangementSpec center = ArrangementSpec.CENTER;
    public static final ArrangementSpec CENTER = ArrangementSpec.CENTER;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;
    public static final ArrangementSpec SPACE_BETWEEN = ArrangementSpec.SPACE_BETWEEN;

    private Arrangements() {
    }
}
