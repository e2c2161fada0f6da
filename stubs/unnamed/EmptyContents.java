package unnamed;

// Defaults of an app chip under a decompiled name: no trailing content and no click or long-click content; and
// Kotlin's checkRadix.
public final class EmptyContents {
    public static final ComposableLambda2 emptyTrailingContent = null;
    public static final ComposableLambda2 emptyClickContent = null;
    public static final ComposableLambda2 emptyLongClickContent = null;

    private EmptyContents() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
