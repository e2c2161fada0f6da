/*
 * Renders a string at a given textSize through TextComposable.render, with mode choosing the
 * style. Each mode first asks composer.V, using bits of the flags, whether to compose, and calls
 * composer.Y() instead when it refuses. Mode 0 uses the theme's body style with medium weight and
 * 8 by 4 padding. Modes 1 and 2 pass only text and size. Mode 3, and any other mode, uses a
 * semi-bold copy of the body style with a 1.6 em value and 16 by 6 padding. Static helpers forward
 * insets, background, then and alert-dialog calls to ModifierFns and MaterialFns.
 */
package unnamed;

import kotlin.Unit;

public final class TextDrawer implements SuspendFunction2 {
    public final byte mode;
    public final long textSize;
    public final String text;

    public TextDrawer(byte mode, long textSize, String string) {
        this.mode = mode;
        this.text = string;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Colors colors = Colors.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                int flags = (Integer) p1;
                // The arguments come from the flags: 2 gives V(0, false) and 3 gives V(1, true).
                // V's answer alone decides between rendering and skipping.
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // The current theme is read through composer.k(LocalTheme.CURRENT), and its body
                // style becomes the base.
                TextStyleHolder textStyleHolder = ((AppSettingsValue) composer.k(LocalTheme.CURRENT)).styles.body;
                TextStyles textStyles = TextStyles.MEDIUM;
                ModifierChain modifier = DensityHelper.padding(colors, 8.0f, 4.0f);
                TextComposable.render(this.text, modifier, this.textSize, null, 0L, textStyles, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0x180000, 0, 0x1FFB8);
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p0;
                int flags = (Integer) p1;
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Modes 1 and 2 make the identical call, with no modifier and no style.
                TextComposable.render(this.text, null, this.textSize, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p0;
                int flags = (Integer) p1;
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                TextComposable.render(this.text, null, this.textSize, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p0;
                int flags = (Integer) p1;
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                TextStyleHolder baseStyle = ((AppSettingsValue) composer.k(LocalTheme.CURRENT)).styles.body;
                long emValue = Units.em((float) 1.6);
                // The copy replaces the base style's weight with SEMI_BOLD and takes the 1.6 em
                // value, and the 0xFFFF7B mask is passed along with them.
                TextStyle textStyleHolder = TextStyleHolder.copy(baseStyle, 0L, 0L, TextStyles.SEMI_BOLD, null, emValue, 0, 0L, null, 0xFFFF7B);
                ModifierChain modifier = DensityHelper.padding(colors, 16.0f, 6.0f);
                TextComposable.render(this.text, modifier, this.textSize, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 0x1FFF8);
                return unit;
            }
        }
        // Any mode outside 0 to 3 falls through to here and renders exactly as mode 3 does.
        ComposerImpl composer = (ComposerImpl) p0;
        int flags = (Integer) p1;
        if (!composer.V(flags & 1, (flags & 3) != 2)) {
            composer.Y();
            return unit;
        }
        TextStyleHolder baseStyle = ((AppSettingsValue) composer.k(LocalTheme.CURRENT)).styles.body;
        long emValue = Units.em((float) 1.6);
        TextStyle textStyleHolder = TextStyleHolder.copy(baseStyle, 0L, 0L, TextStyles.SEMI_BOLD, null, emValue, 0, 0L, null, 0xFFFF7B);
        ModifierChain modifier = DensityHelper.padding(colors, 16.0f, 6.0f);
        TextComposable.render(this.text, modifier, this.textSize, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 0x1FFF8);
        return unit;
    }

    /** CancellationException(message, cause): the cancellation a scroll animation ends its job with. */
    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    // Under this name the decompiled screens also call Compose helpers: the window insets (none here) with their
    // padding, Modifier.background, and AlertDialog.
    public static final Object IME_INSETS = ModifierFns.insets;
    public static final Object NAVIGATION_INSETS = ModifierFns.navigationBarInsets;
    /** The keyboard's insets (the rule editor's form pads by them), as IME_INSETS. */
    public static final Object keyboardInsets = IME_INSETS;

    public static ModifierChain insetsPadding(Object modifier, Object insets) {
        // insetPadding, and the padding constants below, all end in this one call to
        // ModifierFns.applyInsets.
        return ModifierFns.applyInsets(modifier, insets);
    }

    /** insetsPadding under the name the rule editor's form calls. */
    public static ModifierChain insetPadding(Object modifier, Object insets) {
        return insetsPadding(modifier, insets);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        // background and withBackground are interchangeable: both forward the same three arguments
        // to ModifierFns.background.
        return ModifierFns.background(modifier, color, shape);
    }

    public static ModifierChain withBackground(Object modifier, long color, Object shape) {
        return ModifierFns.background(modifier, color, shape);
    }

    public static void alertDialog(Object... args) {
        // The variable arguments are passed on as one array, unchanged.
        MaterialFns.alertDialog(args);
    }

    /** Modifier.then, and the keyboard's and navigation bar's padding (imePadding, navigationBarsPadding) as modifiers. */
    public static ModifierChain then(Object modifier, Object other) {
        return ModifierFns.then(modifier, other);
    }

    /**
     * Built once at class initialization with a null base modifier. They rely on IME_INSETS and
     * NAVIGATION_INSETS, which come earlier in the file and so are initialized first.
     */
    public static final ModifierChain imePadding = insetsPadding(null, IME_INSETS);
    public static final ModifierChain navigationBarsPadding = insetsPadding(null, NAVIGATION_INSETS);
}
