package unnamed;

/**
 * Composable contents over two values, told apart by kind. 15: a decorator composes the chain built so far inside
 * itself. 20: the goal editor's colour card, a field with the colour's hex code that the form takes as typed.
 */
public final class PairContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 15:
                ((ContentProvider) first).provide((ProviderChain) second, composer);
                return kotlin.Unit.INSTANCE;
            case 20: {
                GoalForm form = (GoalForm) first;
                SmsImportViewModel viewModel = (SmsImportViewModel) second;
                Widgets.textField(composer, form.color, (Controller) value -> {
                    GoalEditUiState state = (GoalEditUiState) viewModel.f.getValue();
                    GoalForm next = GoalForm.copy(state.form, null, null, null, null, (String) value, null, 47);
                    viewModel.f.setValue(GoalEditUiState.copy(state, next, false, false, false, 240));
                    return kotlin.Unit.INSTANCE;
                }, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 12f), true, null, null, true, 0, false);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
