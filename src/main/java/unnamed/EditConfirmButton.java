package unnamed;

import com.lanberio.tracker.R;

/** The recurring editor's Save button (kind 5; composer, changed): the edited draft goes to onSave. */
public final class EditConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueCallback onSave;
    public final MutableState draftState;
    public final byte kind;

    public EditConfirmButton(ValueCallback onSave, MutableState draftState, byte kind) {
        this.onSave = onSave;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Task save = () -> onSave.invoke(draftState.getValue());
        Widgets.button(composer, save, null, true, ColorUtil.UNSPECIFIED,
                Contents.label(ResStrings.get(composer, R.string.accounts_action_save)));
        return kotlin.Unit.INSTANCE;
    }
}
