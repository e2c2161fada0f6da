package unnamed;

// Stand-in for Compose's Modifier.offset(x, y) (dp, with Kotlin's default mask): no layout pass here, so the offset is
// kept as an element the renderer passes over.
public class OffsetModifiers extends UiKit {
    public static ModifierChain offset(Object modifier, float x, int mask) {
        return ModifierFns.then(modifier, new ModifierElement(ModElement.OTHER, x, 0f, 0f, 0f, "offset", null, false));
    }
}
