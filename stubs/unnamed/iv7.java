// Stand-in for Compose UI's graphicsLayer modifier under an obfuscated name (C): the stand-in draws no layers, so the
package unnamed;

// modifier passes on.
public class iv7 extends UiKit {
    public static ModifierChain C(Object modifier, Object block) {
        return then(modifier, ModifierCompanion.INSTANCE);
    }
}
