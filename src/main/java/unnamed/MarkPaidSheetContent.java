package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * UiHelpersKt.MarkPaidSheet's content (column scope, composer, changed): the eyebrow (Paid / Received) and the
 * item's name and amount in the accent colour; each option as a button handing it to skip, then "Or mark as paid
 * today"; the date chips (today, yesterday, a picked date) and the confirm button, disabled while saving.
 */
public final class MarkPaidSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String eyebrow;
    public final boolean isIncome;
    public final MarkPaidItem item;
    public final long accent;
    public final boolean saving;
    public final List options;
    public final LocalDate today;
    public final Task confirm;
    public final ValueCallback skip;
    public final MutableState selectedDate;
    public final MutableState showPicker;

    public MarkPaidSheetContent(String eyebrow, boolean isIncome, MarkPaidItem item, long accent, boolean saving, List options,
            LocalDate today, Task confirm, ValueCallback skip, MutableState selectedDate, MutableState showPicker) {
        this.eyebrow = eyebrow;
        this.isIncome = isIncome;
        this.item = item;
        this.accent = accent;
        this.saving = saving;
        this.options = options;
        this.today = today;
        this.confirm = confirm;
        this.skip = skip;
        this.selectedDate = selectedDate;
        this.showPicker = showPicker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(inner, eyebrow, null, accent, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text(inner, item.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1,
                    null);
            Widgets.text(inner, GlobalHooks.format(item.amount, item.currency, true), null, accent, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            if (!options.isEmpty()) {
                for (Object option : options) {
                    Task pick = () -> skip.invoke(option);
                    Widgets.button(inner, pick, null, !saving, ColorUtil.UNSPECIFIED, Contents.label(String.valueOf(option)));
                }
                UiHelpersKt.OrMarkTodayDivider(0, inner);
            }
            ValueCallback onDateSelected = date -> {
                selectedDate.setValue(date);
                return kotlin.Unit.INSTANCE;
            };
            Task onPickDate = () -> {
                showPicker.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            UiHelpersKt.PaidDateChips((LocalDate) selectedDate.getValue(), today, onDateSelected, onPickDate, inner, 0);
            Widgets.button(inner, confirm, ModifierFns.fillMaxWidth(null), !saving, ThemeKeys.theme(inner).colors.primary,
                    Contents.label(eyebrow));
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(null, 16f), ScopeImpl.INSTANCE, body);
        return kotlin.Unit.INSTANCE;
    }
}
