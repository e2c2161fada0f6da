package unnamed;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import kotlin.Unit;

/**
 * Menu choices over a form state and the menu's state, told apart by kind; kind 7: the recurring form's frequency;
 * kind 16: the subscription's account (the add screen's view model as the choice, the account as the target).
 */
public final class FilterAction implements Task {
    public final Object choice;
    public final MutableState formState;
    public final MutableState menuState;
    public final Object target;
    public final byte kind;

    public FilterAction(Object choice, MutableState formState, MutableState menuState, byte kind) {
        this.choice = choice;
        this.formState = formState;
        this.menuState = menuState;
        this.target = null;
        this.kind = kind;
    }

    public FilterAction(Object choice, Object target, MutableState menuState, byte kind) {
        this.choice = choice;
        this.formState = null;
        this.menuState = menuState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((AddTransactionViewModel) choice).setSubscriptionSource((AccountBalance) target);
            menuState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        RecurringFormState form = (RecurringFormState) formState.getValue();
        formState.setValue(RecurringFormState.copy(form, null, null, null, null, null, (RecurringFrequency) choice, null, null,
                false, null, 1982));
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
