// Stand-in for Compose UI's graphicsLayer modifier under an obfuscated name (C): the stand-in draws no layers, so the
// modifier passes on; y a SnapshotStateList's state record.
package unnamed;

public class iv7 extends UiKit {
    public static ModifierChain C(Object modifier, Object block) {
        return then(modifier, ModifierCompanion.INSTANCE);
    }

    /** SnapshotStateList's readable state record (y): c, the list as it stands. */
    public static q2.Record y(g28 list) {
        return new q2.Record(list);
    }
}
