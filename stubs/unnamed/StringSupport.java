package unnamed;

// Stand-in for Kotlin's text functions under a decompiled name (StringsKt): trim.
public final class StringSupport {
    private StringSupport() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
