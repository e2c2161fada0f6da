package unnamed;

/**
 * Actions over a view model or a state, by kind: 0 is UiHelpersKt2.ViewModelContainer's floating add button
 * (composed with a composer, it opens the add dialog), 1 that screen's dialog confirmation (a title and a
 * description added as an entry), 2 a chip's click that opens its dropdown (the state turns true).
 */
public final class ViewModelActionLambda implements Action, SuspendFunction2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public ViewModelActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((MutableState) target).setValue(Boolean.TRUE);
        } else {
            ((ScreenViewModel) target).openDialog();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            ((ScreenViewModel) target).addEntry(String.valueOf(first), String.valueOf(second));
            return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = () -> {
                ((ScreenViewModel) target).openDialog();
                return UnitValue.INSTANCE;
            };
            Widgets.button(composer, onClick, null, true, ThemeKeys.theme(composer).colors.primary,
                    Contents.icon("Add"));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
