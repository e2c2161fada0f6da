package unnamed;

import android.os.Bundle;
import android.text.InputType;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.BudgetGroupEdit;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The budget group editor (route BudgetGroupEdit): BudgetGroupEditViewModel for the route's group (its groupId argument, -1
 * for a new group) with its name and amount, its period (BudgetEditContent: weekly, monthly or a custom range, the
 * day it starts on and its current window; a custom range's date fields open a date picker), its category limits
 * (BudgetEditContentLambda: lines added from the menu, each with its limit, and what is left unallocated), and save (DispatchTask3 kind 13, which refuses a blank name or an
 * amount that is not above zero); the editor closes once a save has started (the save changes the state, marking it
 * saving, and may finish before the click returns when the database answers at once).
 */
public final class BudgetGroupEditScreen {
    private BudgetGroupEditScreen() {
    }

    public static void render(my5 backStack, BudgetGroupEdit route, Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) remember(composer, () -> {
            ViewModelStoreOwner parent = ie5.a(composer);
            Bundle args = new Bundle();
            args.putLong("groupId", route.getGroupId());
            return new pj6(parent, (HasDefaultViewModelProviderFactory) parent, args);
        });
        BudgetGroupEditViewModel editor = (BudgetGroupEditViewModel) my4.H(o57.a.b(BudgetGroupEditViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        SnapshotStateImpl<Object> uiState = mc9.j(editor.getStateHolder(), composer);
        GroupState state = (GroupState) uiState.getValue();
        Widgets.textField(composer, state.name, (Function1<String, Unit>) name -> {
            editor.updateName(name);
            return Unit.INSTANCE;
        }, null, true, label(R.string.budget_edit_name), null, true, 0, false);
        Widgets.textField(composer, state.amountText, (Function1<String, Unit>) amount -> {
            editor.updateAmount(amount);
            return Unit.INSTANCE;
        }, null, true, label(R.string.budget_edit_amount), null, true,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false);
        SnapshotStateImpl<Object> startPicker = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        SnapshotStateImpl<Object> endPicker = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        new BudgetEditContent(editor, uiState, startPicker, endPicker, (byte) 0).invoke(ScopeImpl.INSTANCE, composer, 0);
        datePicker(startPicker, editor::updateStartDate, composer);
        datePicker(endPicker, editor::updateEndDate, composer);
        SnapshotStateImpl<Object> addMenu = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        BigDecimal limit = DecimalParser.parse(state.amountText) == null ? BigDecimal.ZERO : DecimalParser.parse(state.amountText);
        BigDecimal allocated = BigDecimal.ZERO;
        for (CurrencyAmount line : state.categoryLimits) {
            allocated = allocated.add(line.limit);
        }
        new BudgetEditContentLambda(limit, allocated, uiState, editor, addMenu, (byte) 0).invoke(ScopeImpl.INSTANCE, composer, 0);
        Widgets.button(composer, (c83) () -> {
            Object before = editor.uiState.getValue();
            new DispatchTask3(editor, (byte) 13).invoke();
            if (editor.uiState.getValue() != before) {
                backStack.remove(route);
            }
            return Unit.INSTANCE;
        }, null, !state.isSaving,
                ThemeKeys.theme(composer).colors.primary, label(R.string.budget_edit_save));
    }

    /** While the custom range's date field has raised its flag: the date picker, whose OK hands the date on. */
    private static void datePicker(SnapshotStateImpl<Object> shown, java.util.function.Consumer<LocalDate> onDate, Composer composer) {
        composer.startReplaceGroup(shown.hashCode());
        if (Boolean.TRUE.equals(shown.getValue())) {
            DatePickerStateImpl picker = DatePickers.rememberDatePickerState(null, null, composer, 0);
            DatePickers.datePicker(picker, composer);
            Widgets.button(composer, (c83) () -> {
                if (picker.getSelectedDateMillis() != null) {
                    onDate.accept(Instant.ofEpochMilli(picker.getSelectedDateMillis()).atZone(ZoneOffset.UTC).toLocalDate());
                }
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, ThemeKeys.theme(composer).colors.primary, Contents.text(R.string.goal_action_ok));
        }
        composer.end(false);
    }

    private static Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            TextFns.text(StringResources.stringResource(id, (Composer) composer), null, null, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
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
