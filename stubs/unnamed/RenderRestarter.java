package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart lambda of TypeKind.render: renders the same content again.
public final class RenderRestarter implements Function2<Object, Object, Unit> {
    private final TypeKind owner;
    private final ComposableLambda2 content;
    private final int changed;
    private final byte kind;

    public RenderRestarter(TypeKind owner, ComposableLambda2 content, int changed, byte kind) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        owner.render(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
