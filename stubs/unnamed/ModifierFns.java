package unnamed;

// Stand-in for Compose's modifier factories (SizeKt, PaddingKt, BackgroundKt, ClickableKt, ...): each adds a
// ModifierElement that the renderer reads (size, fill, padding, weight, background, click) or ignores (clip, draw,
// focus, scroll, insets). The decompiled code calls them under many class names, which extend this one. A trailing
// int is Kotlin's default mask: a set bit means the argument there takes its default.
public class ModifierFns extends Updater {
    public static final ModifierElement FILL_MAX_SIZE = fillElement(1f, 1f);
    public static final ModifierElement fillMaxSize = FILL_MAX_SIZE;
    public static final ModifierElement fillMax = FILL_MAX_SIZE;

    protected ModifierFns() {
    }

    static ModifierElement fillElement(float width, float height) {
        return new ModifierElement(ModElement.FILL, width, height, 0f, 0f, null, null, false);
    }

    static ModifierElement element(int type, float a, float b, float c, float d, Object value, Object value2, boolean flag) {
        return new ModifierElement(type, a, b, c, d, value, value2, flag);
    }

    static ModifierElement other(Object what) {
        return new ModifierElement(ModElement.OTHER, 0f, 0f, 0f, 0f, what, null, false);
    }

    /** modifier.then(other), dropping empty modifiers. */
    public static ModifierChain then(Object modifier, Object other) {
        if (modifier == null || modifier == ModifierCompanion.INSTANCE) {
            return other instanceof ModifierChain ? (ModifierChain) other : other == null ? ModifierCompanion.INSTANCE
                    : new ModifierPair(ModifierCompanion.INSTANCE, (Context2) other);
        }
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier
                    : new ModifierPair((Context2) modifier, ModifierCompanion.INSTANCE);
        }
        return new ModifierPair((Context2) modifier, (Context2) other);
    }

    private static float pick(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0f : value;
    }

    // ---- size ----

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return then(modifier, fillElement(fraction, 0f));
    }

    public static ModifierChain fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction, int mask) {
        return fillMaxWidth(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fill(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxHeight(Object modifier, float fraction) {
        return then(modifier, fillElement(0f, fraction));
    }

    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        return then(modifier, fillElement(fraction, fraction));
    }

    public static ModifierChain fillMaxSize(Object modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static ModifierChain size(Object modifier, float size) {
        return then(modifier, element(ModElement.SIZE, size, size, 0f, 0f, null, null, false));
    }

    public static ModifierChain size(Object modifier, float width, float height) {
        return then(modifier, element(ModElement.SIZE, width, height, 0f, 0f, null, null, false));
    }

    public static ModifierChain sized(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain sizeDp(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return then(modifier, element(ModElement.SIZE, width, Float.NaN, 0f, 0f, null, null, false));
    }

    public static ModifierChain height(Object modifier, float height) {
        return then(modifier, element(ModElement.SIZE, Float.NaN, height, 0f, 0f, null, null, false));
    }

    /** heightIn / defaultMinSize: a minimum (and maximum) that the renderer does not enforce. */
    public static ModifierChain heightAtLeast(Object modifier, float min, float max, int mask) {
        return then(modifier, element(ModElement.MIN_SIZE, Float.NaN, pick(mask, 1, min), 0f, 0f, null, null, false));
    }

    /** heightIn$default under another name (the row of a bottom bar bounded in height). */
    public static ModifierChain sizeIn(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static ModifierChain heightIn(Object modifier, float min, float max, int mask) {
        return heightAtLeast(modifier, min, max, mask);
    }

    public static ModifierChain widthIn(Object modifier, float min, float max, int mask) {
        return then(modifier, element(ModElement.MIN_SIZE, pick(mask, 1, min), Float.NaN, 0f, 0f, null, null, false));
    }

    public static ModifierChain maxWidth(Object modifier, float max) {
        return then(modifier, other("widthIn"));
    }

    public static ModifierChain wrapContentSize(Object modifier) {
        return then(modifier, other("wrapContent"));
    }

    public static ModifierChain weight(Object modifier, float weight) {
        return then(modifier, element(ModElement.WEIGHT, weight, 0f, 0f, 0f, null, null, true));
    }

    public static ModifierChain weight(Object modifier, float weight, boolean fill) {
        return then(modifier, element(ModElement.WEIGHT, weight, 0f, 0f, 0f, null, null, fill));
    }

    // ---- padding ----

    public static ModifierChain padding(Object modifier, float all) {
        return paddingFrom(modifier, all, all, all, all, 0);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return paddingFrom(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with its default mask (1: horizontal, 2: vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = pick(mask, 1, horizontal);
        float v = pick(mask, 2, vertical);
        return paddingFrom(modifier, h, v, h, v, 0);
    }

    /** padding(start, top, end, bottom) with its default mask (1, 2, 4, 8). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFrom(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return paddingFrom(modifier, start, top, end, bottom, 0);
    }

    public static ModifierChain paddingFrom(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, element(ModElement.PADDING, pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end),
                pick(mask, 8, bottom), null, null, false));
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain padded(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain horizontal(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFrom(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFrom(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFrom(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain edgePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFrom(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static ModifierChain paddingValues(Object modifier, Object padding) {
        if (padding instanceof PaddingValues) {
            PaddingValues values = (PaddingValues) padding;
            return paddingFrom(modifier, values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                    values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding(), 0);
        }
        return then(modifier, null);
    }

    public static ModifierChain padding(Object modifier, Object padding) {
        return paddingValues(modifier, padding);
    }

    /** PaddingValues(start, top, end, bottom) with its default mask. */
    public static PaddingValuesImpl paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl(pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom));
    }

    /** PaddingValues(horizontal, vertical) with its default mask. */
    public static PaddingValuesImpl paddingValuesOf(float horizontal, float vertical, int mask) {
        float h = pick(mask, 1, horizontal);
        float v = pick(mask, 2, vertical);
        return new PaddingValuesImpl(h, v, h, v);
    }

    public static PaddingValuesImpl paddingValuesOf(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    public static PaddingValuesImpl padding(float horizontal, float vertical, int mask) {
        return paddingValuesOf(horizontal, vertical, mask);
    }

    // ---- look and behaviour ----

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return then(modifier, element(ModElement.BACKGROUND, 0f, 0f, 0f, 0f, color, shape, false));
    }

    public static ModifierChain background(Object modifier, long color) {
        return background(modifier, color, null);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return then(modifier, other(shape));
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return then(modifier, other("border"));
    }

    public static ModifierChain alpha(Object modifier, float alpha) {
        return then(modifier, element(ModElement.ALPHA, alpha, 0f, 0f, 0f, null, null, false));
    }

    public static ModifierChain zIndex(Object modifier, float index) {
        return then(modifier, other("zIndex"));
    }

    /** clickable(onClick): a disabled click when enabled is false. */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
        return then(modifier, element(ModElement.CLICKABLE, 0f, 0f, 0f, 0f, onClick, null, !enabled));
    }

    public static ModifierChain clickable(Object modifier, Object onClick) {
        return clickable(modifier, true, onClick);
    }

    public static ModifierChain toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return then(modifier, element(ModElement.TOGGLEABLE, 0f, 0f, 0f, 0f, onValueChange, null, value));
    }

    public static ModifierChain testTag(Object modifier, String tag) {
        return then(modifier, element(ModElement.TAG, 0f, 0f, 0f, 0f, tag, null, false));
    }

    public static ModifierChain contentDescription(Object modifier, String description) {
        return then(modifier, element(ModElement.DESCRIPTION, 0f, 0f, 0f, 0f, description, null, false));
    }

    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return then(modifier, element(ModElement.SCROLL, 0f, 0f, 0f, 0f, state, null, false));
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state, boolean enabled) {
        return then(modifier, element(ModElement.SCROLL, 0f, 0f, 0f, 0f, state, null, true));
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state) {
        return horizontalScroll(modifier, state, true);
    }

    public static ModifierChain horizontalScroll(Object state) {
        return horizontalScroll(ModifierCompanion.INSTANCE, state, true);
    }

    /** rememberScrollState(): the scroll position (not scrolled here). */
    public static ScrollStateImpl rememberScrollState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScrollStateImpl)) {
            slot = new ScrollStateImpl();
            composer.updateRememberedValue(slot);
        }
        return (ScrollStateImpl) slot;
    }

    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return then(modifier, element(ModElement.FOCUS, 0f, 0f, 0f, 0f, requester, null, false));
    }

    /** windowInsetsPadding(insets): there are no system bars here, so no padding. */
    public static ModifierChain applyInsets(Object modifier, Object insets) {
        return then(modifier, other(insets));
    }

    public static ModifierChain windowInsetsPadding(Object modifier, Object insets) {
        return applyInsets(modifier, insets);
    }

    /** WindowInsets.safeDrawing / navigationBars: empty insets. */
    public static final Object insets = new od6(0f, 0f, 0f, 0f);
    public static final Object navigationBarInsets = insets;

    /** A modifier this runtime does not render (drawing, focus, insets, nested scroll, semantics). */
    public static ModifierChain ignored(Object modifier, Object what) {
        return then(modifier, other(what));
    }

    /** ComposedModifier.materialize: modifiers are plain elements here, so it is the modifier itself. */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return then(modifier, null);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return then(modifier, null);
    }

    public static ModifierChain rememberModifierAlias(Composer composer, Object modifier) {
        return then(modifier, null);
    }

    public static ModifierChain K0(Composer composer, Object modifier) {
        return then(modifier, null);
    }

    // ---- the obfuscated SizeKt and PaddingKt ----

    public static ModifierChain e(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain g(Object modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain o(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain s(Object modifier, float width) {
        return width(modifier, width);
    }

    public static ModifierChain d(Object modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static ModifierChain F(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFrom(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain D(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static final ModifierElement FILL = FILL_MAX_SIZE;

    public static ModifierChain all(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain padAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.clip(shape) (sized with a shape): the renderer draws no shapes, so the modifier is kept as it is. */
    public static ModifierChain sized(Object modifier, RoundedCorners shape) {
        return then(modifier, ModifierCompanion.INSTANCE);
    }
}
