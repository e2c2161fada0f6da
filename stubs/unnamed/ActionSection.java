package unnamed;

// Stand-in for Compose's SaveableStateHolder under a decompiled name (see KeyedRegistry): render is
// SaveableStateProvider(key, content), the content composed in a group of its key with that key's registry, restored
// from the state saved when the key's content last left.
public class ActionSection extends KeyedRegistry {
    private static final int GROUP_KEY = 1468165355;

    public void render(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(GROUP_KEY, key);
        if (!entries.containsKey(key)) {
            RegistryEntry entry = new RegistryEntry();
            entry.savedState = pending.remove(key);
            entries.put(key, entry);
        }
        Lambdas.content(content, null, composer);
        composer.endMovableGroup();
    }
}
