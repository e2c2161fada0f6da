/*
 * Adapts one of two background-drawing calls to a two-argument function, with the mode byte fixed
 * by whichever constructor ran. The first constructor stores a ShapeSpec in source and sets mode
 * 0, and the second stores a ColorSpec and sets mode 1. invoke later receives a composer handle
 * and an int-valued Number. It forwards the captured fields to BackgroundModifiers.withShape or
 * withColor.
 */
package unnamed;

public final class CompositionLambda implements BinaryFunction
{
    public final Object source;
    public final Task body;
    public final boolean enabled;
    public final Options options;
    public final Context2 scope;
    public final ComposableLambda2 callbacks;
    /**
     * Low eight bits of the constructor's defaults argument; for example 300 is stored as 44.
     */
    public final byte slot;
    public final byte mode;

    public CompositionLambda(final Task body, final ShapeSpec spec, final Context2 context2, final boolean enabled, final Options options, final ComposableLambda2 composableLambda2, final int changed, final int defaults) {
        super();
        this.mode = 0;
        this.body = body;
        this.source = spec;
        this.scope = context2;
        this.enabled = enabled;
        this.options = options;
        this.callbacks = composableLambda2;
        this.slot = (byte)defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any mode other than 1, including 0, takes the shape path; source must hold the type its
        // constructor stored, or the cast throws ClassCastException.
        switch (mode) {
            default: {
                final ShapeSpec shapeSpec = (ShapeSpec)source;
                final ComposerHandle composer = (ComposerHandle)o;
                ((Number)o2).intValue();
                final int flags = ComposeUtils.adjustFlags(1573249);
                BackgroundModifiers.withShape(body, shapeSpec, scope, enabled, options, callbacks, composer, flags, slot);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ColorSpec colorSpec = (ColorSpec)source;
                final ComposerHandle composer2 = (ComposerHandle)o;
                ((Number)o2).intValue();
                final int flags = ComposeUtils.adjustFlags(1572865);
                BackgroundModifiers.withColor(body, scope, enabled, options, colorSpec, callbacks, composer2, flags, slot);
                return UnitValue.INSTANCE;
            }
        }
    }

    public CompositionLambda(final Task body, final Context2 context2, final boolean enabled, final Options options, final ColorSpec colorSpec, final ComposableLambda2 composableLambda2, final int changed, final int defaults) {
        super();
        this.mode = 1;
        this.body = body;
        this.scope = context2;
        this.enabled = enabled;
        this.options = options;
        this.source = colorSpec;
        this.callbacks = composableLambda2;
        this.slot = (byte)defaults;
    }
}
