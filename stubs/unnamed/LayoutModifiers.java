package unnamed;

// Stand-in for Compose's padding modifiers and rememberLauncherForActivityResult under a decompiled name (see UiKit).
public class LayoutModifiers extends UiKit {
    /** Modifier.padding(horizontal, vertical) with its default mask. */
    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (see nv7.H). */
    public static LaunchHandle rememberLauncher(Object contract, Object onResult, Composer composer) {
        return nv7.H(contract, onResult, composer);
    }
}
