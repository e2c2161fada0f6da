// Stands for Compose foundation's Modifier.scrollable under an obfuscated name (a): the renderer's views scroll
// themselves, so the modifier carries the state without effect.
package unnamed;

public final class ik7 {
    private ik7() {
    }

    public static ModifierChain a(Object modifier, nk7 state, Object orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return ModifierFns.ignored(modifier, state);
    }
}
