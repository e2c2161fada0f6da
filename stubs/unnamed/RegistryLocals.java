package unnamed;

// The composition local of the saveable state registry (none by default).
public final class RegistryLocals {
    public static final LocalKey localRegistry = new LocalKey(null);

    private RegistryLocals() {
    }
}
