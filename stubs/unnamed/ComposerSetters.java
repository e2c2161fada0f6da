package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit).
public class ComposerSetters extends UiKit {

    /**
     * The tween of a Material 3 tab's content colour: spec 3 (turning selected) runs 150 ms after a 100 ms delay, spec
     * 4 (every other change) 100 ms.
     */
    public static AnimationSpecValue animationSpecFor(int spec, Composer composer) {
        return spec == 3 ? new AnimationSpecValue(150, 100) : new AnimationSpecValue(100, 0);
    }

    /** The unrecognized SMS empty state's icon, built once. */
    public static IconPainter markEmailReadIcon;

    public static VectorImage tagIcon(Object... args) {
        return new VectorImage("Filled.Tag");
    }

    /** Updater.reconcile of a new node's compound key hash, under the name the home top bar uses. */
    public static void endSet(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    /** Updater.reconcile of a new node's compound key hash, under the name the export summary uses. */
    public static void complete(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    /** Updater.reconcile of a new node's compound key hash, under the name the budget editor uses. */
    public static void flushUpdates(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static VectorImage shareIcon() {
        return new VectorImage("Filled.Share");
    }
}
