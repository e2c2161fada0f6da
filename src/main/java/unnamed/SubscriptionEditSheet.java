package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * The subscription edit sheet's body (CollectionUtil.renderAccountPanel, which AccountPanelContent composes; missing
 * from the first commit): its title, the name and amount fields, the next payment date and the account it is paid from
 * (AddScreenContent's labels), OK, which hands the name and amount to onSave (AddTransactionHandler) only when the name
 * is not blank and the amount is a number (the handler takes neither empty), Cancel (onClose), mark paid and hide.
 */
public final class SubscriptionEditSheet {
    private SubscriptionEditSheet() {
    }

    public static void render(AccountRef subscription, List accounts, boolean saving, BigDecimal amount, String currency, Task onClose,
            Task onMarkPaid, Task onDelete, Action onSave, Task onHide, Composer composer, int changed) {
        MutableState name = SubscriptionsScreen.state(composer, subscription.merchantName);
        MutableState amountText = SubscriptionsScreen.state(composer, subscription.amount.toPlainString());
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(null, 16f), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            new AddScreenContent((byte) 19).invoke(c, 0);
            Widgets.textField(c, name.getValue(), (m83) value -> set(name, value), null, !saving, new AddScreenContent((byte) 20), null, true, 0, false);
            Widgets.textField(c, amountText.getValue(), (m83) value -> set(amountText, value), null, !saving, new AddScreenContent((byte) 0), null, true, 0,
                    false);
            new AddScreenContent((byte) 22).invoke(c, 0);
            Widgets.text(c, subscription.nextPaymentDate == null ? ResStrings.get(c, R.string.subscriptions_no_date)
                    : subscription.nextPaymentDate.format(SharedFlowHolder.formatter(null, 3)), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            new AddScreenContent((byte) 25).invoke(c, 0);
            if (subscription.bankName == null) {
                new AddScreenContent((byte) 27).invoke(c, 0);
            } else {
                Widgets.text(c, subscription.bankName + (subscription.accountLast4 == null ? "" : " ••" + subscription.accountLast4), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            }
            Widgets.button(c, (c83) () -> {
                String typed = ((String) name.getValue()).trim();
                BigDecimal value = parse((String) amountText.getValue());
                if (!typed.isEmpty() && value != null) {
                    ((SixArgFunction) onSave).invoke(typed, value, subscription.nextPaymentDate, null, null, Boolean.FALSE);
                    onClose.invoke();
                }
                return UnitValue.INSTANCE;
            }, null, !saving, ColorUtil.UNSPECIFIED, Contents.text(R.string.subscriptions_action_ok));
            Widgets.button(c, onClose, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.subscriptions_action_cancel));
            Widgets.button(c, (c83) () -> {
                onMarkPaid.invoke();
                return onClose.invoke();
            }, null, !saving, ColorUtil.UNSPECIFIED, Contents.text(R.string.subscriptions_action_mark_paid));
            Widgets.button(c, (c83) () -> {
                onHide.invoke();
                return onClose.invoke();
            }, null, !saving, ColorUtil.UNSPECIFIED, Contents.text(R.string.subscriptions_action_hide));
            return UnitValue.INSTANCE;
        });
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    /** The typed amount, or null when it is empty or no number. */
    private static BigDecimal parse(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
