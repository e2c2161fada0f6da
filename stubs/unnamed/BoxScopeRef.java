package unnamed;

// Stands for Compose's BoxScopeInstance under the decompiled name: align(modifier, alignment).
public final class BoxScopeRef {
    public static final BoxScopeRef INSTANCE = new BoxScopeRef();

    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierFns.then(modifier, null);
    }
}
