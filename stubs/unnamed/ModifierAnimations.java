package unnamed;

// Stand-in for Compose's Modifier.animateContentSize under a decompiled name: the stand-in has no animation, so the
// modifier is handed on as it is.
public class ModifierAnimations extends UiKit {
    /** The default spring of animateContentSize. */
    public static final Object defaultSpec = null;

    public static ModifierChain animate(Object modifier, Object spec) {
        return then(modifier, null);
    }
}
