package unnamed;

import android.os.Bundle;

import java.time.LocalDate;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.GoalDetail;
import com.lanberio.tracker.navigation.TransactionDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One goal (route GoalDetail): SmsViewModel for the route's goalId, the goal's name, what it has saved of its target,
 * its action bar (ScreenContent3 variant 5: Edit, Renew, Archive, Delete goal with its confirmation), Add money and Take out, which open the money sheet (GoalAmountContent: amount,
 * currency, date, note; Save runs submitContribution, whose errors show on the sheet, which closes once the
 * contribution is stored), and the
 * history of its contributions (the note or Contribution / Withdrawal, then the signed amount), a row opening its
 * transaction or the entry dialog with Delete entry.
 */
public final class GoalDetailScreen {
    private GoalDetailScreen() {
    }

    /** Keyed by the goal: a detail opened over another (a renewed goal's) gets its own view model. */
    public static void render(my5 backStack, GoalDetail route, Composer composer) {
        composer.startReplaceGroup((int) route.getGoalId());
        content(backStack, route, composer);
        composer.end(false);
    }

    private static void content(my5 backStack, GoalDetail route, Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) remember(composer, () -> {
            ViewModelStoreOwner parent = ie5.a(composer);
            Bundle args = new Bundle();
            args.putLong("goalId", route.getGoalId());
            return new pj6(parent, (HasDefaultViewModelProviderFactory) parent, args);
        });
        SmsViewModel detail = (SmsViewModel) my4.H(o57.a.b(SmsViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        GoalProgress progress = (GoalProgress) mc9.j(detail.uiState, composer).getValue();
        java.util.List contributions = (java.util.List) mc9.j(detail.contributions, composer).getValue();
        ContributionUiState outcome = (ContributionUiState) mc9.j(detail.contributionState, composer).getValue();
        // The sheet's kind: null while closed, else whether it takes money out.
        SnapshotStateImpl<Object> sheet = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(null));
        SnapshotStateImpl<Object> amount = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(""));
        SnapshotStateImpl<Object> note = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(""));
        // The sheet's currency (null: the goal's), the amount typed in the goal's currency where no rate exists, the date.
        SnapshotStateImpl<Object> moneyCurrency = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(null));
        SnapshotStateImpl<Object> typedRate = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(""));
        SnapshotStateImpl<Object> date = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(LocalDate.now()));
        SnapshotStateImpl<Object> datePicker = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        SnapshotStateImpl<Object> upgradeState = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        SnapshotStateImpl<Object> deleteState = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        SnapshotStateImpl<Object> entry = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(null));
        if (progress == null) {
            return;
        }
        String currency = progress.goal.currency;
        if (outcome != null && outcome.done) {
            Effects.side(composer, (c83) () -> {
                sheet.setValue(null);
                amount.setValue("");
                note.setValue("");
                moneyCurrency.setValue(null);
                typedRate.setValue("");
                date.setValue(LocalDate.now());
                detail.contributionState.setValue(null);
                return Unit.INSTANCE;
            });
        }
        GoalInfo goal = GoalMapper.toItem(progress, AndroidLocals.contextOf(composer));
        text(goal.title, composer);
        text(goal.subtitle, composer);
        // The action bar (ScreenContent3 variant 5): Edit, Renew (a refusal raises the upgrade flag, a renewal opens the
        // new goal), Archive or Unarchive, Delete goal (asks first).
        new ScreenContent3(progress, (Controller) id -> {
            backStack.add(new GoalEdit(((Number) id).longValue()));
            return Unit.INSTANCE;
        }, detail, (Controller) id -> {
            backStack.add(new GoalDetail(((Number) id).longValue()));
            return Unit.INSTANCE;
        }, upgradeState, deleteState, (byte) 5).invoke(ScopeImpl.INSTANCE, composer, 0);
        composer.startReplaceGroup(-2);
        if (Boolean.TRUE.equals(deleteState.getValue())) {
            Widgets.dialog(composer, close(deleteState, Boolean.FALSE), null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (c, changed) -> {
                text(goal.title, (Composer) c);
                Widgets.button((Composer) c, (c83) () -> {
                    deleteState.setValue(Boolean.FALSE);
                    detail.deleteGoal();
                    backStack.remove(route);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, new DialogContentRenderer((byte) 3));
                Widgets.button((Composer) c, close(deleteState, Boolean.FALSE), null, true, ColorUtil.UNSPECIFIED, new DialogContentRenderer((byte) 6));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        composer.startReplaceGroup(-3);
        if (Boolean.TRUE.equals(upgradeState.getValue())) {
            UpgradeViewModel upgrade = (UpgradeViewModel) my4.H(o57.a.b(UpgradeViewModel.class), ie5.a(composer), vy4.u(ie5.a(composer)),
                    vy4.v(ie5.a(composer)), composer);
            Widgets.dialog(composer, close(upgradeState, Boolean.FALSE), null, ScopeImpl.INSTANCE,
                    new ComposeLambda(upgrade, AndroidLocals.contextOf(composer), mc9.j(upgrade.uiState, composer), (byte) 12));
        }
        composer.end(false);
        composer.startReplaceGroup(-4);
        if (entry.getValue() instanceof EditContribution) {
            // The entry dialog (a history row without a transaction): the entry, Delete entry (StateUpdateTask kind 20).
            EditContribution edit = (EditContribution) entry.getValue();
            Widgets.dialog(composer, close(entry, null), null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (c, changed) -> {
                contributionRow(edit.contribution, currency, (Composer) c);
                Widgets.button((Composer) c, new StateUpdateTask(detail, edit, entry, (byte) 20), null, true, ColorUtil.UNSPECIFIED,
                        new DialogContentRenderer((byte) 2));
                Widgets.button((Composer) c, close(entry, null), null, true, ColorUtil.UNSPECIFIED, new DialogContentRenderer((byte) 7));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        openButton(sheet, Boolean.FALSE, R.string.goal_add_money, composer);
        openButton(sheet, Boolean.TRUE, R.string.goal_take_out, composer);
        Object withdrawal = sheet.getValue();
        if (withdrawal != null) {
            composer.startReplaceGroup(-1);
            if (moneyCurrency.getValue() == null) {
                moneyCurrency.setValue(currency);
            }
            // The money sheet (GoalAmountContent): amount and currency, the amount in the goal's currency where the
            // chosen one has no rate, the date (its picker below), the note, Cancel and Save.
            new GoalAmountContent(Boolean.TRUE.equals(withdrawal) ? R.string.goal_take_out : R.string.goal_add_money,
                    Boolean.TRUE.equals(withdrawal), detail.savedAmount(), currency,
                    outcome != null && outcome.error == ContributionError.NO_RATE, typedRate, note,
                    outcome != null ? outcome : new ContributionUiState(null, false), null, moneyCurrency, detail.savedAmount(), amount,
                    date, datePicker, (Task) () -> {
                        sheet.setValue(null);
                        return Unit.INSTANCE;
                    }, (QuintLambda) (typed, chosen, day, typedNote, converted) -> {
                        detail.saveContribution((String) typed, (String) chosen, (LocalDate) day, (String) typedNote, (String) converted,
                                (Boolean) withdrawal);
                        return Unit.INSTANCE;
                    }).invoke(ScopeImpl.INSTANCE, composer, 0);
            if (Boolean.TRUE.equals(datePicker.getValue())) {
                DatePickerStateImpl picker = DatePickers.rememberDatePickerState(null, null, composer, 0);
                DatePickers.datePicker(picker, composer);
                Widgets.button(composer, (c83) () -> {
                    if (picker.getSelectedDateMillis() != null) {
                        date.setValue(java.time.Instant.ofEpochMilli(picker.getSelectedDateMillis()).atZone(java.time.ZoneOffset.UTC).toLocalDate());
                    }
                    datePicker.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, ThemeKeys.theme(composer).colors.primary, new DialogContentRenderer((byte) 5));
            }
            composer.end(false);
        }
        text(StringResources.stringResource(R.string.goal_detail_history, composer), composer);
        if (contributions.isEmpty()) {
            text(StringResources.stringResource(R.string.goal_detail_history_empty, composer), composer);
        }
        // A row opens its transaction when it has one, else the entry dialog (DispatchLambda2 kind 19).
        DispatchLambda2 onRow = new DispatchLambda2((ComposeFunction1) id -> {
            backStack.add(new TransactionDetail(((Number) id).longValue()));
            return Unit.INSTANCE;
        }, detail, entry);
        for (Object item : contributions) {
            GoalContribution contribution = (GoalContribution) item;
            composer.startReplaceGroup((int) contribution.id);
            Widgets.button(composer, (c83) () -> onRow.invoke(contribution), null, true, ColorUtil.UNSPECIFIED,
                    (Function2<Object, Object, Object>) (c, changed) -> {
                        contributionRow(contribution, currency, (Composer) c);
                        return Unit.INSTANCE;
                    });
            composer.end(false);
        }
    }

    /** A contribution as the history shows it: the note or Contribution / Withdrawal, then the signed amount. */
    private static void contributionRow(GoalContribution contribution, String currency, Composer composer) {
        boolean out = contribution.amount.signum() < 0;
        text(contribution.note != null ? contribution.note
                : StringResources.stringResource(out ? R.string.goal_withdrawal : R.string.goal_contribution, composer), composer);
        text((out ? "-" : "+") + CurrencyFormatter.format(contribution.amount.abs(), currency, true), composer);
    }

    private static c83 close(SnapshotStateImpl<Object> state, Object closed) {
        return () -> {
            state.setValue(closed);
            return Unit.INSTANCE;
        };
    }

    private static void openButton(SnapshotStateImpl<Object> sheet, Boolean withdrawal, int labelId, Composer composer) {
        Widgets.button(composer, (c83) () -> {
            sheet.setValue(withdrawal);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, label(labelId));
    }

    private static void text(String text, Composer composer) {
        TextFns.text(text, null, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            text(StringResources.stringResource(id, (Composer) composer), (Composer) composer);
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
