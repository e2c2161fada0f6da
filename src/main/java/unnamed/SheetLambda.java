package unnamed;

/**
 * A merged composable-lambda class (composer, changed): kind 1 recomposes the mark-paid sheet's "or mark today"
 * divider; kind 2 is a bottom sheet's drag handle (a short bar).
 */
public final class SheetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public SheetLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public SheetLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                UiHelpersKt.OrMarkTodayDivider(ChangedFlags.update(changed | 1), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                Widgets.spacer((Composer) composer, ModifierFns.background(ModifierFns.size(null, 32f, 4f),
                        ThemeKeys.theme((Composer) composer).colors.outlineVariant));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
