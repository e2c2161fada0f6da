package unnamed;

// Stand-in for Compose's Modifier.clip(shape) under a decompiled name (see ModifierFns.clip).
public final class SimpleFloatDecoder {
    private SimpleFloatDecoder() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierFns.clip(modifier, shape);
    }
}
