package unnamed;

/**
 * A form's submit button, told apart by kind: 0 the account form's Save (the account is stored, then onDone runs).
 */
public final class SubmitAction implements Task {
    public final Object viewModel;
    public final Object onDone;
    public final MutableStateHolder state;
    public final byte kind;

    public SubmitAction(Object viewModel, Object onDone, MutableStateHolder state, byte kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (((AccountFormState) state.getValue()).canSave) {
                    ((CardLinkViewModel) viewModel).saveAccount(() -> {
                        ((Task) onDone).invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
