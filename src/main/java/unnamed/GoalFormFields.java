package unnamed;

import com.lanberio.tracker.R;

import java.util.Currency;

/** The goal editor's field pieces: a field's error text and the currency picker. */
public final class GoalFormFields {
    private GoalFormFields() {
    }

    /** The error text under a field, or null while the field has no error. */
    public static ComposableLambda2 errorText(int messageRes, Composer composer, boolean show) {
        if (!show) {
            return null;
        }
        String message = StringResources.getString(messageRes, composer);
        return LambdaFns.create(messageRes, true, (p83) (inner, flags) -> {
            Widgets.text((Composer) inner, message, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The currency (of a goal, or of money put in or taken out): a field labelled Currency with the code; a typed code that is an ISO 4217 currency is handed on,
     * upper-cased. Disabled once money was put towards the goal.
     */
    public static void currencyPicker(String currency, boolean enabled, kotlin.jvm.functions.Function1 onCurrencyChange, Object modifier,
            Composer composer, int changed) {
        Widgets.textField(composer, currency, (Controller) value -> {
            String code = String.valueOf(value).trim().toUpperCase(java.util.Locale.ROOT);
            try {
                Currency.getInstance(code);
            } catch (IllegalArgumentException notACurrency) {
                return kotlin.Unit.INSTANCE;
            }
            return onCurrencyChange.invoke(code);
        }, modifier, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Widgets.text((Composer) inner, StringResources.getString(R.string.goal_edit_currency, (Composer) inner), null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return kotlin.Unit.INSTANCE;
        }, null, true, 0, false);
    }
}
