package unnamed;

import com.lanberio.tracker.R;

/**
 * The recurring screen's info dialog: what recurring transactions are (the screen's title and its hint), closed by
 * OK or by dismissing it.
 */
public final class InfoDialogs {
    private InfoDialogs() {
    }

    public static void infoDialog(Task onDismiss, ModifierChain modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(inner, ResStrings.get(inner, R.string.recurring_title), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            Widgets.text(inner, ResStrings.get(inner, R.string.recurring_empty_hint), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 0, null);
            Widgets.button(inner, onDismiss, null, true, ColorUtil.UNSPECIFIED,
                    Contents.label(ResStrings.get(inner, R.string.date_range_ok)));
            return kotlin.Unit.INSTANCE;
        };
        Widgets.dialog(composer, onDismiss, modifier, ScopeImpl.INSTANCE, body);
    }
}
