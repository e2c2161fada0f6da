/*
 * Composable that shows a dialog. It records which arguments changed, lets the composer skip the
 * body, and fills in a default modifier, colour, style and dialog options when needed. It then
 * hands DialogHost.show a content lambda built from those values. Whether the body runs or is
 * skipped, it registers a restart lambda holding the values used, so a later recomposition can
 * repeat the call.
 */
package unnamed;

public abstract class ContentComposables {

    public static final PaddingValuesImpl ContentPadding = ModifierPadding.paddingValues(0.0f, 0.0f, 6.0f, 8.0f, 3);

    public static final void Content(Task owner, ComposableLambda2 title, Context2 modifier, ComposableLambda2 text, ColorSpec confirmButton, StyleSpec dismissButton, DialogOptions properties, ComposableLambda2 containerColor, Composer composer, int changed, int defaults) {
        composer.h0(219718641);
        int dirty;
        // When the caller leaves a parameter's group in changed empty, the composer is asked about
        // the value: 4 if it reports a difference, 2 if not. For the owner group the caller's
        // other bits are kept alongside.
        if ((changed & 6) == 0) {
            dirty = (composer.i(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(title) ? 32 : 16;
        }
        // A set bit 4 in defaults means the modifier was omitted. Its group is marked as settled,
        // and the value is replaced by ModifierCompanion.empty when defaults are resolved.
        int modifierDefault = defaults & 4;
        Context2 context2;
        if (modifierDefault != 0) {
            dirty |= 384;
            context2 = modifier;
        } else if ((changed & 384) == 0) {
            context2 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            context2 = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(text) ? 2048 : 1024;
        }
        // The colour and style groups are marked without asking the composer.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        int dirtyAll = ((1572864 & changed) == 0 ? dirty | 524288 : dirty) | 12582912;
        if ((100663296 & changed) == 0) {
            dirtyAll |= composer.i(containerColor) ? 67108864 : 33554432;
        }
        DialogOptions dialogOptions;
        ColorSpec colorSpec;
        StyleSpec styleSpec;
        // composer.V gets the lowest dirty bit and a check over the masked dirty bits, and decides
        // whether the body runs.
        if (composer.V(dirtyAll & 1, (38347923 & dirtyAll) != 38347922)) {
            composer.a0();
            int masked;
            // With bit 1 of changed set and composer.C() false, the passed colour, style and
            // options are reused; otherwise the defaults are resolved here.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                masked = dirtyAll & ~4186112;
                colorSpec = confirmButton;
                styleSpec = dismissButton;
                dialogOptions = properties;
            } else {
                context2 = modifierDefault != 0 ? ModifierCompanion.empty : context2;
                Renderer shapeDefaults = Renderer.instance;
                colorSpec = ShapeResolver.resolve(1, composer);
                Renderer styleDefaults = Renderer.instance;
                styleSpec = Renderer.defaultStyle(6, composer);
                masked = dirtyAll & ~4186112;
                dialogOptions = new DialogOptions(3);
            }
            composer.s();
            // The flag sent to show keeps the owner group of masked and moves the bits 15 places
            // up into the 896 group.
            DialogHost.show(owner, ModifierFactory.wrap(context2), dialogOptions,
                    ComposableLambdaFactory.create(1108953335, new DialogContentLambda(colorSpec, styleSpec, containerColor, text, title, (byte) 2), composer),
                    composer, masked & 14 | 3072 | masked >> 15 & 896);
        } else {
            composer.Y();
            colorSpec = confirmButton;
            styleSpec = dismissButton;
            dialogOptions = properties;
        }
        // A null scope gets no block. Otherwise the block re-invokes Content with the resolved
        // values and the original changed and defaults.
        UpdateScope scope = composer.v();
        if (scope != null) {
            scope.block = new ContentRestartLambda(owner, title, context2, text, colorSpec, styleSpec, dialogOptions, containerColor, changed, defaults);
        }
    }
}
