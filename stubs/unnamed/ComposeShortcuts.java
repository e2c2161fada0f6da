package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit).
public class ComposeShortcuts extends UiKit {
    /** A when over an enum that matched no branch: closes the open group and gives the error to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.end(false);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
