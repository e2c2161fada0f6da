package unnamed;

import kotlin.Unit;

/**
 * A row's tap, told apart by kind. Kind 6: an unrecognized message's row (BudgetPanelContent) opens to its text and
 * what it offers (selection takes the message, expanded turns on), or closes when it is the one open.
 */
public final class ExpandLambda implements Task {
    public final SmsRecord config;
    public final MutableState selection;
    public final MutableState expanded;
    public final byte kind;

    public ExpandLambda(SmsRecord config, MutableState selection, MutableState expanded, byte kind) {
        this.config = config;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        boolean open = Boolean.TRUE.equals(expanded.getValue()) && selection.getValue() instanceof SmsRecord
                && ((SmsRecord) selection.getValue()).id == config.id;
        selection.setValue(open ? null : config);
        expanded.setValue(!open);
        return Unit.INSTANCE;
    }
}
