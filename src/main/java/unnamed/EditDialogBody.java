package unnamed;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import java.util.List;

/**
 * The recurring editor's body (composer, changed), editing the draft in draftState: the name and amount fields, the
 * frequency (daily, weekly, monthly), for a weekly one its day (any day, or one of the locale's short day names
 * Monday first) and the active switch. options, the picker and menu flags are kept for the menus the editor opens;
 * this stand-in edits without them.
 */
public final class EditDialogBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** RecurringFormState.copy's mask: every bit set keeps the field, so each edit clears its own bit. */
    private static final int KEEP_ALL = 2046;

    public final MutableState draftState;
    public final RecurringFormState draft;
    public final List options;
    public final MutableState pickerVisible;
    public final MutableState menuExpanded;
    public final MutableState dayPickerVisible;
    public final List shortDayNames;

    public EditDialogBody(MutableState draftState, RecurringFormState draft, List options, MutableState pickerVisible,
            MutableState menuExpanded, MutableState dayPickerVisible, List shortDayNames) {
        this.draftState = draftState;
        this.draft = draft;
        this.options = options;
        this.pickerVisible = pickerVisible;
        this.menuExpanded = menuExpanded;
        this.dayPickerVisible = dayPickerVisible;
        this.shortDayNames = shortDayNames;
    }

    @SuppressWarnings("unchecked")
    private void update(String name, String amount, RecurringFrequency frequency, Integer dayOfWeek, boolean active, int kept) {
        draftState.setValue(RecurringFormState.copy((RecurringFormState) draftState.getValue(), name, amount, null, null, null,
                frequency, null, dayOfWeek, active, null, kept));
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RecurringFormState current = (RecurringFormState) draftState.getValue();
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            kotlin.jvm.functions.Function1<Object, Object> onName = text -> {
                update((String) text, null, null, null, false, KEEP_ALL & ~2);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.textField(inner, current.merchantName, onName, ModifierFns.fillMaxWidth(null), true, null, null, true,
                    android.text.InputType.TYPE_CLASS_TEXT, false);
            kotlin.jvm.functions.Function1<Object, Object> onAmount = text -> {
                update(null, (String) text, null, null, false, KEEP_ALL & ~4);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.textField(inner, current.amount, onAmount, ModifierFns.fillMaxWidth(null), true, null, null, true,
                    android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, false);
            for (RecurringFrequency frequency : RecurringFrequency.values()) {
                Task pick = () -> {
                    update(null, null, frequency, null, false, KEEP_ALL & ~64);
                    return kotlin.Unit.INSTANCE;
                };
                MaterialFns.filterChip(current.frequency == frequency, pick,
                        Contents.label(UiHelpersKt.getRecurringFrequencyLabel(frequency, inner)), inner);
            }
            if (current.frequency == RecurringFrequency.WEEKLY) {
                Task anyDay = () -> {
                    update(null, null, null, null, false, KEEP_ALL & ~256);
                    return kotlin.Unit.INSTANCE;
                };
                MaterialFns.filterChip(current.dayOfWeek == null, anyDay,
                        Contents.label(ResStrings.get(inner, R.string.recurring_day_of_week_any)), inner);
                for (int index = 0; index < shortDayNames.size(); index++) {
                    // ISO day numbers: 1 is Monday, the first of the names
                    Integer day = index + 1;
                    Task pickDay = () -> {
                        update(null, null, null, day, false, KEEP_ALL & ~256);
                        return kotlin.Unit.INSTANCE;
                    };
                    MaterialFns.filterChip(day.equals(current.dayOfWeek), pickDay, Contents.label((String) shortDayNames.get(index)),
                            inner);
                }
            }
            kotlin.jvm.functions.Function1<Object, Object> onActive = checked -> {
                update(null, null, null, null, (Boolean) checked, KEEP_ALL & ~512);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.text(inner, ResStrings.get(inner, R.string.recurring_field_active), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            Widgets.toggle(inner, current.isActive, onActive, null, true, true, false);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, null, ScopeImpl.INSTANCE, body);
        return kotlin.Unit.INSTANCE;
    }
}
