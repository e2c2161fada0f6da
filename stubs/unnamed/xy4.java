package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class xy4 extends UiKit {

    /** Spacer(modifier) (c). */
    public static void c(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
