package unnamed;

import kotlin.Unit;

/** The webhooks row's tap (kind 2): with Pro it opens the webhooks, else it opens the upgrade dialog. */
public final class ty4 implements c83 {
    public final c83 onOpen;
    public final qw5 proState;
    public final qw5 upgradeDialog;
    public final byte kind;

    public ty4(c83 onOpen, qw5 proState, qw5 upgradeDialog, byte kind) {
        this.onOpen = onOpen;
        this.proState = proState;
        this.upgradeDialog = upgradeDialog;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (Boolean.TRUE.equals(proState.getValue())) {
            onOpen.invoke();
        } else {
            upgradeDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
