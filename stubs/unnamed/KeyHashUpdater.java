package unnamed;

// Stand-in for Compose's Updater.set of a node's compound key hash under a decompiled name (see MaterialFns.updateHash).
public class KeyHashUpdater extends UiKit {
    public static void update(int hash, Composer composer, Object setter, Composer same) {
        updateHash(hash, composer, setter, same);
    }
}
