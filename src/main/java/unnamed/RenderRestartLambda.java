package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ContentSlotHolder.render (kind 3): renders the holder's slots again for the same scope. */
public final class RenderRestartLambda implements Function2<Object, Object, Unit> {
    private final ContentSlotHolder owner;
    private final TextFieldState2 state;
    private final int changed;
    private final byte kind;

    public RenderRestartLambda(ContentSlotHolder owner, TextFieldState2 state, int changed, byte kind) {
        this.owner = owner;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        owner.render(state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
