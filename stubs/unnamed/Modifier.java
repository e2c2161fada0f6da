package unnamed;

// Stand-in for Compose UI's Modifier under another name (see hs5); b is its companion, the empty modifier.
public interface Modifier extends hs5 {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}
