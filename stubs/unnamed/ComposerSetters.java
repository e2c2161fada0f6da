package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit).
public class ComposerSetters extends UiKit {

    public static VectorImage tagIcon(Object... args) {
        return new VectorImage("Filled.Tag");
    }
}
