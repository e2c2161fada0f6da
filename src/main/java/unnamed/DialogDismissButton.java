package unnamed;

/**
 * A merged composable-lambda class (composer, changed): a dialog's Cancel button that sets its flag to false (kind
 * 11 the mark-paid date picker, kind 18 the recurring delete confirmation).
 */
public final class DialogDismissButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState shown;
    public final byte kind;

    public DialogDismissButton(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 11 && kind != 18) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Task dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button(composer, dismiss, null, true, ColorUtil.UNSPECIFIED,
                Contents.label(ResStrings.get(composer, android.R.string.cancel)));
        return kotlin.Unit.INSTANCE;
    }
}
