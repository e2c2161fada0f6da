// Stands for string-template concatenations (StringBuilder appends) under a decompiled name.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
