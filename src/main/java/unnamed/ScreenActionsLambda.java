package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) of a text field, told apart by kind. Kind 1: TextFieldDefaults.Container, the
 * field's container: a box filling the field, in the theme's filled-field container colour (its error container while
 * the field is in error) with the field's shape.
 */
public final class ScreenActionsLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isError;
    public final SyncRepository interactionSource;
    public final TextStyle2 colors;
    public final ColorSpec shape;
    public final byte kind;

    public ScreenActionsLambda(boolean enabled, boolean isError, SyncRepository interactionSource, TextStyle2 colors,
            ColorSpec shape, byte kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        StringResources scheme = UiKit.colors((Composer) composer);
        long container = isError ? scheme.errorContainer : scheme.surfaceContainerHighest;
        Widgets.spacer((Composer) composer, ModifierFns.background(ModifierFns.fillMaxSize(null), container, shape));
        return Unit.INSTANCE;
    }
}
