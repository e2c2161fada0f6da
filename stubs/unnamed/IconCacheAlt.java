// Stands for Compose foundation's Modifier.offset { } under a decompiled name: the offset function is kept on the
// element (the renderer has no layout engine to move the child by it).
package unnamed;

public final class IconCacheAlt {
    private IconCacheAlt() {
    }

    public static ModifierChain offsetBy(Object modifier, Object offset) {
        return ModifierFns.then(modifier, new ModifierElement(ModElement.OTHER, 0f, 0f, 0f, 0f, offset, null, false));
    }
}
