package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The budget editor's period pickers (BudgetEditContent): the day a weekly group starts on (1 Monday to 7 Sunday),
 * the day of the month a monthly group starts on (1 to 28), a custom range's date fields, and a weekday's name.
 */
public final class BudgetPeriodPickers {
    private BudgetPeriodPickers() {
    }

    /** A chip for each weekday (its short name), the chosen one marked; a tap hands its number to onChange. */
    public static void WeekStartDayPicker(int day, Function1 onChange, Composer composer, int changed) {
        for (DayOfWeek weekday : DayOfWeek.values()) {
            chip(weekday.getValue(), day, weekday.getDisplayName(TextStyle.SHORT, Locale.getDefault()), onChange, composer);
        }
    }

    /** A chip for each day from 1 to 28, the chosen one marked; a tap hands it to onChange. */
    public static void MonthStartDayPicker(int day, Function1 onChange, Composer composer, int changed) {
        for (int value = 1; value <= 28; value++) {
            chip(value, day, String.valueOf(value), onChange, composer);
        }
    }

    /** A date field: its label and the date as formatter writes it; a tap runs onClick (the date sheet's toggle). */
    public static void DateField(String label, LocalDate date, DateTimeFormatter formatter, Task onClick, Composer composer, int changed) {
        Widgets.text(composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, label(date.format(formatter)));
    }

    /** The full name of weekday day (1 Monday to 7 Sunday). */
    public static String weekDayName(int day, Composer composer) {
        return DayOfWeek.of(day).getDisplayName(TextStyle.FULL, Locale.getDefault());
    }

    static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            Widgets.text((Composer) composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return Unit.INSTANCE;
        };
    }

    private static void chip(int value, int chosen, String text, Function1 onChange, Composer composer) {
        composer.startReplaceGroup(value);
        Widgets.button(composer, (c83) () -> {
            onChange.invoke(value);
            return Unit.INSTANCE;
        }, null, true, value == chosen ? ThemeKeys.theme(composer).colors.primary : ColorUtil.UNSPECIFIED, label(text));
        composer.end(false);
    }
}
