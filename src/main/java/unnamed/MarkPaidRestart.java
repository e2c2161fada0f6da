package unnamed;

import java.util.List;

/** Restart lambda (composer, changed) of UiHelpersKt.MarkPaidSheet. */
public final class MarkPaidRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MarkPaidItem item;
    private final boolean saving;
    private final List options;
    private final Task onDismiss;
    private final ValueCallback onMarkPaid;
    private final ValueCallback onSkip;
    private final int changed;

    public MarkPaidRestart(MarkPaidItem item, boolean saving, List options, Task onDismiss, ValueCallback onMarkPaid, ValueCallback onSkip, int changed) {
        this.item = item;
        this.saving = saving;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onMarkPaid = onMarkPaid;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.MarkPaidSheet(item, saving, options, onDismiss, onMarkPaid, onSkip, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
