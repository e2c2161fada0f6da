package unnamed;

// Stand-in for a label helper under a decompiled name: a string resource shown with a spacing before it (the
// renderer lays the label out itself, so it is the string).
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String spacedString(float spacing, int id, Composer composer, Composer same, Object modifier) {
        return AndroidLocals.contextOf(composer).getString(id);
    }
}
