package unnamed;

// Stand-in for helpers the compiler inlined, under a decompiled name: the focus controller a screen remembers,
// BigDecimal.plus, and a spacer of the given height followed by a fill-width modifier (see UiKit).
public class InlineHelpers extends UiKit {
    // Kotlin callers reach static members only through the class that declares them.
    public static FocusController createController(Composer composer) {
        return FocusControllerImpl.INSTANCE;
    }

    public static java.math.BigDecimal plus(java.math.BigDecimal first, java.math.BigDecimal second) {
        return first.add(second);
    }

    /** Spacer(modifier.height(height)), then root.fillMaxWidth(fraction) for what follows. */
    public static ModifierChain spacerThenFillWidth(Object modifier, float height, Composer composer, Object root, float fraction) {
        Widgets.spacer(composer, Modifiers.height(modifier, height));
        return ModifierFns.fillMaxWidth(root, fraction);
    }
}
