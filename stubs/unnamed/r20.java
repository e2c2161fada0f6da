// Stands for Compose foundation's Arrangement under an obfuscated name (a: Start, b: End, c: Top, f: SpaceEvenly, g: SpaceBetween).
package unnamed;

public final class r20 {
    private r20() {
    }

    public static final ArrangementSpec a = ArrangementSpec.START;
    public static final ArrangementSpec b = ArrangementSpec.END;
    public static final ArrangementSpec c = ArrangementSpec.TOP;
    public static final ArrangementSpec f = ArrangementSpec.SPACE_EVENLY;
    public static final ArrangementSpec g = ArrangementSpec.SPACE_BETWEEN;
}
