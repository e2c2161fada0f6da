// Stands for string-template concatenations (StringBuilder appends) under a decompiled name.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** "prefix" + value + "middle" + other + "suffix". */
    public static String rangeMessage(int value, String prefix, String middle, int other, String suffix) {
        return prefix + value + middle + other + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
