// Stands for string-template concatenations (StringBuilder appends) under a decompiled name.
package unnamed;

public final class SetsKt {
    private SetsKt() {
    }

    /** The text followed by the number. */
    public static String concatInt(int value, String text) {
        return text + value;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
