package unnamed;

import com.lanberio.tracker.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item contents of lazy lists (scope, index, composer, changed), told apart by kind. Kind 3: a row of the budget
 * history (the window at that index: its dates and what it spent). Kind 7: an avatar of the onboarding profile step, marked when it is the one
 * chosen.
 */
public final class ItemSlot implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemSlot(List items, Object second, Object third, byte kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int position = ((Number) index).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(position);
        switch (this.kind) {
            case 3: {
                PastWindowSpending window = (PastWindowSpending) item;
                String currency = ((BudgetHistoryUiState) ((MutableState) this.third).getValue()).currency;
                DateTimeFormatter day = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                Widgets.text(composer, AppResources.formattedString(R.string.budgets_date_range, new Object[]{
                        window.window.start.format(day), window.window.end.format(day)}, composer), null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, null, null, 1, null);
                Widgets.text(composer, AppResources.formattedString(R.string.budgets_spent, new Object[]{
                        GlobalHooks.formatAmount(window.spent, currency, true)}, composer), null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, null, null, 1, null);
                return Unit.INSTANCE;
            }
            case 7: {
                OnboardingState state = (OnboardingState) this.second;
                String label = state.avatarIndex == position ? "\u2713 " + item : String.valueOf(item);
                Widgets.text(composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
