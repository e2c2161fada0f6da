package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

/**
 * The subscription edit sheet's body (CollectionUtil.renderAccountPanel, which AccountPanelContent composes; missing
 * from the first commit): its title, the name and amount fields, the next payment date with "Choose date" (AddScreenContent
 * 23: a date picker whose OK and Cancel are SwitchedComposable 24 and 25) and the account it is paid from with "Choose
 * account" (AddScreenContent 26: the accounts), OK, which hands the name, amount, date and account to onSave
 * (AddTransactionHandler) only when the name is not blank and the amount is a number (the handler takes neither empty),
 * Cancel (onClose), mark paid and hide.
 */
public final class SubscriptionEditSheet {
    private SubscriptionEditSheet() {
    }

    public static void render(AccountRef subscription, List accounts, boolean saving, BigDecimal amount, String currency, Task onClose,
            Task onMarkPaid, Task onDelete, Action onSave, Task onHide, Composer composer, int changed) {
        MutableState name = SubscriptionsScreen.state(composer, subscription.merchantName);
        MutableState amountText = SubscriptionsScreen.state(composer, subscription.amount.toPlainString());
        MutableState date = SubscriptionsScreen.state(composer, subscription.nextPaymentDate);
        MutableState account = SubscriptionsScreen.state(composer, null);
        MutableState datePicker = SubscriptionsScreen.state(composer, Boolean.FALSE);
        MutableState accountMenu = SubscriptionsScreen.state(composer, Boolean.FALSE);
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(null, 16f), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            new AddScreenContent((byte) 19).invoke(c, 0);
            Widgets.textField(c, name.getValue(), (m83) value -> set(name, value), null, !saving, new AddScreenContent((byte) 20), null, true, 0, false);
            Widgets.textField(c, amountText.getValue(), (m83) value -> set(amountText, value), null, !saving, new AddScreenContent((byte) 0), null, true, 0,
                    false);
            new AddScreenContent((byte) 22).invoke(c, 0);
            LocalDate nextDate = (LocalDate) date.getValue();
            Widgets.text(c, nextDate == null ? ResStrings.get(c, R.string.subscriptions_no_date)
                    : nextDate.format(SharedFlowHolder.formatter(null, 3)), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.button(c, (c83) () -> set(datePicker, Boolean.TRUE), null, !saving, ColorUtil.UNSPECIFIED, new AddScreenContent((byte) 23));
            new AddScreenContent((byte) 25).invoke(c, 0);
            AccountBalance picked = (AccountBalance) account.getValue();
            if (picked == null && subscription.bankName == null) {
                new AddScreenContent((byte) 27).invoke(c, 0);
            } else {
                Widgets.text(c, picked != null ? AccountEntityCompanion.displayName(picked.bankName, picked.accountLast4)
                        : AccountEntityCompanion.displayName(subscription.bankName, subscription.accountLast4), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            }
            Widgets.button(c, (c83) () -> set(accountMenu, !Boolean.TRUE.equals(accountMenu.getValue())), null, !saving,
                    ColorUtil.UNSPECIFIED, new AddScreenContent((byte) 26));
            // The accounts to pick from while "Choose account" is open.
            c.startReplaceGroup(-2);
            if (Boolean.TRUE.equals(accountMenu.getValue())) {
                for (Object item : accounts) {
                    AccountBalance choice = (AccountBalance) item;
                    Widgets.button(c, (c83) () -> {
                        account.setValue(choice);
                        return set(accountMenu, Boolean.FALSE);
                    }, null, true, ColorUtil.UNSPECIFIED, Contents.label(choice.name));
                }
            }
            c.end(false);
            Widgets.button(c, (c83) () -> {
                String typed = ((String) name.getValue()).trim();
                BigDecimal value = parse((String) amountText.getValue());
                if (!typed.isEmpty() && value != null) {
                    ((SixArgFunction) onSave).invoke(typed, value, date.getValue(), null, account.getValue(), Boolean.FALSE);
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
        // The date picker of "Choose date": its OK takes the day picked, Cancel keeps the date.
        composer.startReplaceGroup(-3);
        if (Boolean.TRUE.equals(datePicker.getValue())) {
            c83 dismiss = () -> set(datePicker, Boolean.FALSE);
            Widgets.dialog(composer, dismiss, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer d = (Composer) inner;
                LocalDate shown = (LocalDate) date.getValue();
                DatePickerStateImpl picker = DatePickers.rememberDatePickerState(
                        shown == null ? null : shown.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, d, 0);
                DatePickers.datePicker(picker, d);
                Widgets.button(d, (c83) () -> {
                    if (picker.getSelectedDateMillis() != null) {
                        date.setValue(Instant.ofEpochMilli(picker.getSelectedDateMillis()).atZone(ZoneOffset.UTC).toLocalDate());
                    }
                    return dismiss.g();
                }, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 24));
                Widgets.button(d, dismiss, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 25));
                return UnitValue.INSTANCE;
            });
        }
        composer.end(false);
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
