package unnamed;

// Stand-in for Compose's CompositionLocal (ProvidableCompositionLocal): a key read with Composer.consume; its value
// is the nearest provided one, else its default (a value, or a function of no arguments or of the composer).
public class LocalKey {
    private final Object defaultValue;
    private final Object factory;

    public LocalKey(Object defaultValue) {
        this(defaultValue, null);
    }

    /** compositionLocalOf / staticCompositionLocalOf(defaultFactory) as the decompiled code builds them (kind: which of the two). */
    public LocalKey(Object defaultFactory, byte kind) {
        this(null, defaultFactory);
    }

    protected LocalKey(Object defaultValue, Object factory) {
        this.defaultValue = defaultValue;
        this.factory = factory;
    }

    /** A key whose default comes from factory (a function of no arguments, or of the composer). */
    public static LocalKey computed(Object factory) {
        return new LocalKey(null, factory);
    }

    public Object defaultValue(Composer composer) {
        if (factory == null) {
            return defaultValue;
        }
        return Lambdas.accepts(factory, 1) ? Lambdas.invoke(factory, composer) : Lambdas.invoke(factory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The current value (CompositionLocal.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public Object getCurrent(Composer composer, int changed) {
        return composer.consume(this);
    }
}
