package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class Spacers extends UiKit {
    /** Spacer(modifier) with its flags. */
    public static void spacer(Object modifier, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
