// Stand-in for a holder of composable singletons under an obfuscated name: g the merge-accounts dialog's title.
package unnamed;

public final class ou7 {
    private ou7() {
    }

    public static final ComposableLambda2 g = Contents.text(com.lanberio.tracker.R.string.merge_accounts_title);
}
