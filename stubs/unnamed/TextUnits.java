package unnamed;

// Stand-in for Compose's TextUnit helpers under a decompiled name: the unit types, by their type bits, and the type
// of a packed TextUnit (see Units).
public final class TextUnits {
    public static final TextUnitType[] TYPES = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    private TextUnits() {
    }

    public static TextUnitType typeOf(long unit) {
        return TYPES[(int) ((unit & 0xff00000000L) >>> 32)];
    }
}
