package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit).
public class ComposerSetter extends UiKit {

    /** The Material icon Filled.Save. */
    public static VectorImage backupNowIcon() {
        return new VectorImage("Filled.Save");
    }
}
