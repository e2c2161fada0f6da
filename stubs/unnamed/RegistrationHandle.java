package unnamed;

// Stand-in for the DisposableEffect result of a SaveableStateHolder's key (kind 6): when the key's content leaves,
// its registry saves into the holder's saved states and is dropped.
public final class RegistrationHandle extends Effects.DisposableResult {
    public final KeyedRegistry registry;
    public final Object key;
    public final RegistryEntry entry;
    public final byte kind;

    public RegistrationHandle(KeyedRegistry registry, Object key, RegistryEntry entry, byte kind) {
        super(null);
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        entry.saveTo(registry.pending, key);
        registry.entries.remove(key);
    }
}
