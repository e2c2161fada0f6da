// Stands for Compose UI's Modifier.layoutId under a decompiled name: the id a layout finds the child by (kept on the
// element; the renderer has no custom layouts).
package unnamed;

public final class LayoutTags {
    private LayoutTags() {
    }

    public static ModifierChain withId(Object modifier, Object id) {
        return ModifierFns.then(modifier, new ModifierElement(ModElement.TAG, 0f, 0f, 0f, 0f, id, null, false));
    }
}
