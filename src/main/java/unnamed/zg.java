package unnamed;

import java.util.List;

/** Restart lambda (composer, changed) of ComposeHelpers3.renderCountSummary (the bulk tag sheet). */
public final class zg implements p83 {
    private final int selectedCount;
    private final List options;
    private final m83 onApply;
    private final m83 onCreate;
    private final c83 onDismiss;
    private final int changed;

    public zg(int selectedCount, List options, m83 onApply, m83 onCreate, c83 onDismiss, int changed) {
        this.selectedCount = selectedCount;
        this.options = options;
        this.onApply = onApply;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers3.renderCountSummary(selectedCount, options, onApply, onCreate, onDismiss, (pa3) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
