package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeUtils extends UiKit {
    /** WindowInsets.ime / navigationBars: the stand-in's window has none (see ModifierFns.insets). */
    public static final Object imeInsets = ModifierFns.insets;
    public static final Object navigationInsets = ModifierFns.insets;

    /** modifier.then(other); insets (the split sheet's ime and navigation bars) pad as windowInsetsPadding. */
    public static ModifierChain then(Object modifier, Object other) {
        return other == null || other instanceof Context2 ? ModifierFns.then(modifier, other) : applyInsets(modifier, other);
    }

    /** A modifier element built from a block (semantics and the like): not rendered here. */
    public static ModifierChain withBlock(Object modifier, Object block) {
        return ModifierFns.ignored(modifier, block);
    }

    /** Sets the boolean state a StateHolder holds. */
    public static void setBoolean(Object holder, boolean value) {
        try {
            Object state = holder.getClass().getMethod("j").invoke(holder);
            state.getClass().getMethod("setValue", Object.class).invoke(state, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putBoolean(Object holder, boolean value) {
        setBoolean(holder, value);
    }

    public static VectorImage supportIcon() {
        return new VectorImage("Filled.SupportAgent");
    }

    /** Icons.Filled.Remove. */
    public static VectorImage getRemoveIcon() {
        return new VectorImage("Filled.Remove");
    }
}
