package unnamed;

// Stand-in for Compose's KeyboardActions under a decompiled name (ListAlignment, with its onDone, is one);
// defaultActions is KeyboardActions.Default.
public class OverflowConfig {
    public static final OverflowConfig defaultActions = ListAlignment.DEFAULT;
}
