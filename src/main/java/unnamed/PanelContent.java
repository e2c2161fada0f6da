package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A panel's content (scope, composer, changed), told apart by kind. Kind 0: the panel state's own content. */
public final class PanelContent implements Function3<Object, Object, Object, Object> {
    public final PanelState state;
    public final byte kind;

    public PanelContent(PanelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        MaterialFns.showAll(this.state, composerArg, changedArg);
        return Unit.INSTANCE;
    }
}
