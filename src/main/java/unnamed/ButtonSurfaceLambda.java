package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiHelpers.ButtonSurface with the arguments it was given (kind 0).
 */
public final class ButtonSurfaceLambda implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final AlignmentSpec alignment;
    private final ListCallback content;
    private final int changed;
    private final byte kind;

    public ButtonSurfaceLambda(ModifierChain modifier, AlignmentSpec alignment, ListCallback content, int changed, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.ButtonSurface(modifier, alignment, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
