package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/**
 * The goal editor (route GoalEdit): SmsImportViewModel for the route's goal (its goalId argument, -1 for a new goal),
 * its form (ScreenContent3 variant 2), the due date's sheet (a date picker whose OK is StateUpdateTask kind 21) and
 * the create / save button (its label SectionLambda kind 15), which shows the form's errors or saves it; the editor
 * closes once the goal is saved.
 */
public final class GoalEditScreen {
    private GoalEditScreen() {
    }

    public static void render(my5 backStack, GoalEdit route, Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) remember(composer, () -> {
            ViewModelStoreOwner parent = ie5.a(composer);
            Bundle args = new Bundle();
            args.putLong("goalId", route.goalId);
            return new pj6(parent, (HasDefaultViewModelProviderFactory) parent, args);
        });
        SmsImportViewModel editor = (SmsImportViewModel) my4.H(o57.a.b(SmsImportViewModel.class), owner, vy4.u(owner),
                vy4.v(owner), composer);
        SnapshotStateImpl<Object> uiState = mc9.j(editor.f, composer);
        GoalEditUiState state = (GoalEditUiState) uiState.getValue();
        if (state.saved) {
            Effects.side(composer, (c83) () -> {
                backStack.remove(route);
                return Unit.INSTANCE;
            });
        }
        SnapshotStateImpl<Object> dueSheet = (SnapshotStateImpl<Object>) remember(composer,
                () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        Set errors = state.showErrors ? editor.errorsOf(state.form) : Collections.emptySet();
        new ScreenContent3(uiState, state.form, errors, editor, BigDecimal.ZERO, dueSheet).invoke(
                new PaddingInsets(0f, 0f, 0f, 0f), composer, 0);
        if (Boolean.TRUE.equals(dueSheet.getValue())) {
            DatePickerStateImpl picker = DatePickers.rememberDatePickerState(null, null, composer, 0);
            DatePickers.datePicker(picker, composer);
            Widgets.button(composer, new StateUpdateTask(picker, (Object) editor, dueSheet, (byte) 21), null, true,
                    ThemeKeys.theme(composer).colors.primary, Contents.text(R.string.goal_action_ok));
        }
        Widgets.button(composer, (c83) () -> {
            editor.save();
            return Unit.INSTANCE;
        }, null, !state.isSaving, ThemeKeys.theme(composer).colors.primary, new SectionLambda(uiState, (byte) 15));
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
