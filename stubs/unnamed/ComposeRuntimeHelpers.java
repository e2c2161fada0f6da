package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeRuntimeHelpers extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static void launchedEffect(Object block, Composer composer, Object key) {
        UiFns.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key1, Object key2) {
        UiFns.launchedEffect(block, composer, key1, key2);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierFns.materializeModifier(composer, modifier);
    }
}
