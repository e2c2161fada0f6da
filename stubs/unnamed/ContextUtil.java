package unnamed;

// Stands for Compose's background modifier factory under the decompiled name (see ModifierFns).
public class ContextUtil extends ModifierFns {
    public static ModifierChain decorate(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
