package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class ModifierPadding extends UiKit {
    /** calculateStartPadding(padding, layoutDirection). */
    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }

    /** calculateEndPadding(padding, layoutDirection). */
    public static float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateRightPadding(layoutDirection) : padding.calculateLeftPadding(layoutDirection);
    }

    /** padding(start, top, end, bottom) with its $default mask (bits 1, 2, 4, 8: that side takes 0). */
    public static ModifierChain paddingValues(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(modifier, start, top, end, bottom);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void canvas(Object... args) {
        showAll(args);
    }

    /** A card holding its content (see MaterialFns.card). */
    public static void container(Object... args) {
        card(args);
    }

    /** padding(start, top, end, bottom) with its default mask. */
    public static ModifierChain only(Object modifier, float start, float top, float end, float bottom, int mask) {
        return sides(modifier, start, top, end, bottom, mask);
    }

    /** Compose's Density(context). */
    public static DensityScale densityOf(android.content.Context context) {
        return new ContextDensity(context);
    }

    /** A grouped list row (renderChip): its position in the group, ..., its content; shown as its contents. */
    public static void renderChip(Object... args) {
        showAll(args);
    }

    public static ModifierChain paddingDefault(ModifierCompanion modifier, float horizontal, float vertical, int mask) {
        return ModifierFns.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    /** The chat's download prompt: the cancel button's label. */
    public static final ComposableLambda2 cancelButtonContent = Contents.text(com.lanberio.tracker.R.string.chat_cancel);

    /** The chat's download prompt: the label of the text button that leaves it. */
    public static final ComposableLambda2 secondaryButtonContent = Contents.text(com.lanberio.tracker.R.string.chat_dismiss);

    /** The flag icon, built on first use. */
    public static VectorIcon flagIcon;
}
