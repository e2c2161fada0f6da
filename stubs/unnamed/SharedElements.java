package unnamed;

// Stand-in for Compose animation's Modifier.sharedElement(rememberSharedContentState(key), animatedVisibilityScope)
// under a decompiled name: nothing animates here, so the element keeps its place and the modifier carries the key.
public class SharedElements extends UiKit {
    public static ModifierChain sharedIcon(Object transitionScope, String key, Object visibilityScope, Composer composer) {
        return ModifierFns.ignored(null, key);
    }
}
