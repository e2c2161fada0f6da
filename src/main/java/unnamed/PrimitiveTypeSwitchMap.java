/*
 * Builds, once at class initialisation, a table indexed by PrimitiveType ordinal. It gives each of
 * the eight listed constants a fixed number from 1 for BOOLEAN to 8 for DOUBLE, with CHAR, BYTE,
 * SHORT, INT, FLOAT and LONG in between.
 */
package unnamed;

public abstract class PrimitiveTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrimitiveType;

    static {
        int[] is = new int[PrimitiveType.values().length];
        // Each store is guarded against NoSuchFieldError, so a constant missing at run time is
        // skipped, and its slot stays 0, as does the slot of any unlisted constant.
        try {
            is[PrimitiveType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveType.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveType.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrimitiveType.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveType = is;
    }
}
