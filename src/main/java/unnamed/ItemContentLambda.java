package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda (composer, changed) over one captured value. Kinds 2, 3 and 4 are a back-stack entry's
 * content as navigation3's decorators wrap it (saveable state, movable content, view-model store owner): the entry's
 * content for its key.
 */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final Object item;
    public final byte kind;

    public ItemContentLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                ((ItemModel) item).content((Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
