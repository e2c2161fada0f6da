package unnamed;

// Stand-in for Compose UI's Modifier under another name (a chain of interfaces below Context2).
public interface ModifierChain extends UiModifier, ComposeCallback {
    /** The composer's materialized modifier (see ModifierFns). */
    static ModifierChain rememberModifierAlias(Composer composer, Object modifier) {
        return ModifierFns.rememberModifierAlias(composer, modifier);
    }
}
