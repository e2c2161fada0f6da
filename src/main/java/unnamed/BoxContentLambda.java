package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A box's layout content (ComposeUiHelpers.ButtonSurface, kind 21): the box's content composed in the
 * box scope; the measure policy it was made with is kept for the layout.
 */
public final class BoxContentLambda implements Function2<Object, Object, Object> {
    public final Object measurePolicy;
    public final Object content;
    public final byte kind;

    public BoxContentLambda(Object measurePolicy, Object content, byte kind) {
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Lambdas.content(content, ScopeImpl.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
