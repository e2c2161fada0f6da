package unnamed;

// Stand-in for Compose's ProvidableCompositionLocal (obfuscated name; see LocalKey), made from its default's factory.
public class pk2 extends ThemeLocal {
    public pk2(Object factory, byte kind) {
        super(null, factory);
    }

    /** A local whose default factory takes nothing or the composer. */
    public static pk2 of(Object factory) {
        return new pk2(factory, (byte) 0);
    }

    /** provides (obfuscated). */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
