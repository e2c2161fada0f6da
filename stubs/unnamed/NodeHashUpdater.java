package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit).
public class NodeHashUpdater extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
