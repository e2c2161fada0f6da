// Stands for Compose's outlined Updater step under a decompiled name: the compound key hash set on the node being
// built through its setter (see a30.u).
package unnamed;

public final class SetterHelpers {
    private SetterHelpers() {
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }
}
