package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.GoalDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One goal (route GoalDetail): SmsViewModel for the route's goalId, the goal's name, what it has saved of its target,
 * its editor (GoalEdit), Add money and Take out, which open the money sheet (amount and note; Save runs
 * submitContribution, whose errors show on the sheet, which closes once the contribution is stored), and the
 * history of its contributions (each as ComposeContentLambda3 kind 0 shows it: the note or Contribution /
 * Withdrawal, then the signed amount).
 */
public final class GoalDetailScreen {
    private GoalDetailScreen() {
    }

    public static void render(my5 backStack, GoalDetail route, Composer composer) {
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
        if (progress == null) {
            return;
        }
        String currency = progress.goal.currency;
        if (outcome != null && outcome.done) {
            Effects.side(composer, (c83) () -> {
                sheet.setValue(null);
                amount.setValue("");
                note.setValue("");
                detail.contributionState.setValue(null);
                return Unit.INSTANCE;
            });
        }
        GoalInfo goal = GoalMapper.toItem(progress, AndroidLocals.contextOf(composer));
        text(goal.title, composer);
        text(goal.subtitle, composer);
        Widgets.button(composer, new GoalEditAction(id -> {
            backStack.add(new GoalEdit(((Number) id).longValue()));
            return Unit.INSTANCE;
        }, progress, (byte) 2), null, true, ColorUtil.UNSPECIFIED, label(R.string.manage_accounts_action_edit));
        openButton(sheet, Boolean.FALSE, R.string.goal_add_money, composer);
        openButton(sheet, Boolean.TRUE, R.string.goal_take_out, composer);
        Object withdrawal = sheet.getValue();
        if (withdrawal != null) {
            composer.startReplaceGroup(1);
            Widgets.textField(composer, amount.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                amount.setValue(value);
                return Unit.INSTANCE;
            }, null, true, label(R.string.goal_money_amount), null, true, 0, false);
            Widgets.textField(composer, note.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                note.setValue(value);
                return Unit.INSTANCE;
            }, null, true, label(R.string.goal_money_note), null, true, 0, false);
            if (outcome != null && outcome.error != null) {
                text(outcome.error == ContributionError.MORE_THAN_SAVED
                        ? AppResources.formattedString(R.string.goal_money_error_more_than_saved, new Object[]{
                                CurrencyFormatter.format(detail.savedAmount(), currency, true)}, composer)
                        : StringResources.stringResource(outcome.error == ContributionError.FAILED ? R.string.goal_money_error_failed
                                : R.string.goal_money_error_amount, composer), composer);
            }
            Widgets.button(composer, (c83) () -> {
                detail.saveContribution((String) amount.getValue(), (String) note.getValue(), (Boolean) withdrawal);
                return Unit.INSTANCE;
            }, null, true, ThemeKeys.theme(composer).colors.primary, label(R.string.goal_money_save));
            composer.end(false);
        }
        text(StringResources.stringResource(R.string.goal_detail_history, composer), composer);
        if (contributions.isEmpty()) {
            text(StringResources.stringResource(R.string.goal_detail_history_empty, composer), composer);
        }
        for (Object item : contributions) {
            GoalContribution contribution = (GoalContribution) item;
            boolean out = contribution.amount.signum() < 0;
            composer.startReplaceGroup((int) contribution.id);
            text(contribution.note != null ? contribution.note
                    : StringResources.stringResource(out ? R.string.goal_withdrawal : R.string.goal_contribution, composer), composer);
            text((out ? "-" : "+") + CurrencyFormatter.format(contribution.amount.abs(), currency, true), composer);
            composer.end(false);
        }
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
