package unnamed;

// Stand-in for Compose's Arrangement object under a decompiled name: its fixed arrangements (the type of
// ArrangementSpec, which implements this), spacedBy, and the placement of children one after another.
public interface AlignmentDefaults {
    ArrangementSpec TOP = ArrangementSpec.TOP;
    ArrangementSpec top = ArrangementSpec.TOP;
    ArrangementSpec GENERIC_TOP = ArrangementSpec.TOP;
    ArrangementSpec flowTop = ArrangementSpec.TOP;
    ArrangementSpec columnArrangement = ArrangementSpec.TOP;
    ArrangementSpec START = ArrangementSpec.START;
    ArrangementSpec start = ArrangementSpec.START;
    ArrangementSpec Start = ArrangementSpec.START;
    ArrangementSpec Top = ArrangementSpec.TOP;
    ArrangementSpec rowArrangement = ArrangementSpec.START;
    ArrangementSpec DEFAULT = ArrangementSpec.TOP;
    ArrangementSpec CENTER = ArrangementSpec.CENTER;
    ArrangementSpec Center = ArrangementSpec.CENTER;
    ArrangementSpec center = ArrangementSpec.CENTER;
    ArrangementSpec centerAlign = ArrangementSpec.CENTER;
    ArrangementSpec bottomAlign = ArrangementSpec.BOTTOM;
    ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;
    ArrangementSpec spaceAround = ArrangementSpec.SPACE_AROUND;
    ArrangementSpec centerStart = ArrangementSpec.TOP;
    ArrangementSpec centerEnd = ArrangementSpec.CENTER;
    ArrangementSpec topStart = ArrangementSpec.SPACE_BETWEEN;

    static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Places children of the given sizes one after another from the start (Arrangement.Top/Start). */
    static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
