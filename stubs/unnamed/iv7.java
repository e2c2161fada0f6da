// Stand-in for Compose UI's graphicsLayer modifier under an obfuscated name (C): the stand-in draws no layers, so the
// modifier passes on.
package unnamed;

public class iv7 extends UiKit {
    public static ModifierChain C(Object modifier, Object block) {
        return then(modifier, ModifierCompanion.INSTANCE);
    }
}
