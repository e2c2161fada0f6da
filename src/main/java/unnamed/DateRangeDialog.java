package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import com.lanberio.tracker.R;

/**
 * The transaction list's date range dialog: the first and last day as ISO dates (yyyy-MM-dd), starting from the range
 * in use; OK hands on a valid range (first not after last), Cancel dismisses.
 */
public final class DateRangeDialog {
    private DateRangeDialog() {
    }

    public static void show(c83 onDismiss, p83 onConfirm, LocalDate initialStart, LocalDate initialEnd, Object modifier,
            Composer composer, int changed) {
        SnapshotStateImpl<String> start = remembered(composer, initialStart);
        SnapshotStateImpl<String> end = remembered(composer, initialEnd);
        Widgets.dialog(composer, onDismiss, modifier, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.date_range_title, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            Widgets.textField(c, start.getValue(), (Controller) value -> {
                start.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            }, ModifierFns.fillMaxWidth(null), true, null, null, true, 0, false);
            Widgets.textField(c, end.getValue(), (Controller) value -> {
                end.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            }, ModifierFns.fillMaxWidth(null), true, null, null, true, 0, false);
            LocalDate first = parse(start.getValue());
            LocalDate last = parse(end.getValue());
            boolean valid = first != null && last != null && !first.isAfter(last);
            Widgets.container(c, UiNode.ROW, null, RowContentScope.INSTANCE, (p83) (row, f) -> {
                Composer r = (Composer) row;
                button(r, StringResources.getString(R.string.date_range_cancel, r), onDismiss, true);
                button(r, StringResources.getString(R.string.date_range_ok, r), (Task) () -> onConfirm.invoke(first, last), valid);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static SnapshotStateImpl<String> remembered(Composer composer, LocalDate initial) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SnapshotStateImpl)) {
            slot = new SnapshotStateImpl<>(initial == null ? "" : initial.toString());
            composer.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        SnapshotStateImpl<String> state = (SnapshotStateImpl<String>) slot;
        return state;
    }

    private static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static void button(Composer composer, String label, Object onClick, boolean enabled) {
        Widgets.button(composer, onClick, null, enabled, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
            Widgets.text((Composer) inner, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
