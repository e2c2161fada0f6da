package unnamed;

import kotlin.Unit;

/**
 * Choice handlers told apart by kind; kind 2: a group-by segment reports its grouping to onSelect. Over the subscriptions
 * view model (Handler2, the subscription edit sheet's actions, AccountPanelContent): kind 0 marks the subscription paid,
 * kind 2 hides it.
 */
public final class ActionCallback implements c83 {
    public final Object onSelect;
    public final Object choice;
    public final byte kind;

    public ActionCallback(Object onSelect, Object choice, byte kind) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (onSelect instanceof Handler2 && kind != 1) {
            Handler2 viewModel = (Handler2) onSelect;
            long id = ((AccountRef) choice).id;
            if (kind == 0) {
                viewModel.markPaid(id);
            } else {
                viewModel.changeModel(id, 1);
            }
            return Unit.INSTANCE;
        }
        if (kind != 2 || onSelect instanceof Handler2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((m83) onSelect).C(choice);
        return Unit.INSTANCE;
    }
}
