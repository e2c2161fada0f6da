package unnamed;

// Stand-in for Compose's TextUnitType (Unspecified, Sp, Em: the type bits of a packed TextUnit, see Units).
public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType(0L);
    public static final TextUnitType Sp = new TextUnitType(0x100000000L);
    public static final TextUnitType Em = new TextUnitType(0x200000000L);

    public final long type;

    private TextUnitType(long type) {
        this.type = type;
    }

    public static boolean same(TextUnitType a, TextUnitType b) {
        return a.type == b.type;
    }

    public static String describe(TextUnitType unitType) {
        return unitType == Sp ? "Sp" : unitType == Em ? "Em" : "Unspecified";
    }

    @Override
    public String toString() {
        return describe(this);
    }
}
