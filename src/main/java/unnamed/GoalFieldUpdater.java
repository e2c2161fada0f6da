package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The goal editor's field callbacks, told apart by kind: the typed text becomes the form's name (1), currency (2),
 * target (3) or amount already saved (4); the editor's other state stays.
 */
public final class GoalFieldUpdater implements Controller {
    public final SmsImportViewModel viewModel;
    public final byte kind;

    public GoalFieldUpdater(SmsImportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        MutableStateFlow flow = viewModel.f;
        GoalEditUiState state = (GoalEditUiState) flow.getValue();
        GoalForm form = state.form;
        GoalForm next;
        switch (kind) {
            case 1:
                next = GoalForm.copy(form, text, null, null, null, null, null, 62);
                break;
            case 2:
                next = GoalForm.copy(form, null, null, text, null, null, null, 59);
                break;
            case 3:
                next = GoalForm.copy(form, null, text, null, null, null, null, 61);
                break;
            case 4:
                next = GoalForm.copy(form, null, null, null, null, null, text, 31);
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        // Only the form changes (mask 240 keeps the error display and the saving flags).
        flow.setValue(GoalEditUiState.copy(state, next, false, false, false, 240));
        return kotlin.Unit.INSTANCE;
    }
}
