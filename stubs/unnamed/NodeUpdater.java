package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit).
public class NodeUpdater extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static void finishKeyHash(Composer composer) {
        Updater.finishKeyHash(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        Updater.finishKeyHash(composer);
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
