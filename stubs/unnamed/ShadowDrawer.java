package unnamed;

import kotlin.jvm.functions.Function1;

// The shadow effect's block (ShadowModifierKt.shadow): fills a shadow scope from the remembered shadow block.
public final class ShadowDrawer implements Function1<Object, Object> {
    public final PaintCache cache;

    public ShadowDrawer(PaintCache cache) {
        this.cache = cache;
    }

    @Override
    public Object invoke(Object scope) {
        cache.applyTo((ShadowBuilder) scope);
        return kotlin.Unit.INSTANCE;
    }
}
