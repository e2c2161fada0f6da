/*
 * Builds, once at class load, a lookup from enum ordinals to 1-based switch case numbers.
 */
package unnamed;

public abstract class OrdinalMappings {
    // Maps each ordinal to its 1-based case label.
    public static final int[] CASES;

    static {
        // Needs at least nine values; a shorter array throws ArrayIndexOutOfBoundsException, which
        // the NoSuchFieldError catches do not handle, so class initialization fails.
        int[] mapping = new int[EnumValues.of(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 6 goes to case 3, which shifts ordinals 2 to 5 to cases 4 to 7.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        CASES = mapping;
    }
}
