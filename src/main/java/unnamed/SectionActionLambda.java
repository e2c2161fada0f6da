package unnamed;

/** A merged handler class over the account section menu: each closes the menu; kind 0 edits, kind 1 deletes. */
public final class SectionActionLambda implements Task {
    public final SectionActions actions;
    public final MutableState menuState;
    public final byte kind;

    public SectionActionLambda(SectionActions actions, MutableState menuState, byte kind) {
        this.actions = actions;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        actions.onAction(kind);
        return kotlin.Unit.INSTANCE;
    }
}
