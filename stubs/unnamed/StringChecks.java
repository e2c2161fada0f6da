package unnamed;

// Stands for kotlin.text's isBlank under a decompiled name.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
