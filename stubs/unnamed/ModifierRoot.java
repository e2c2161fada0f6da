package unnamed;

// Stand-in for Compose UI's Modifier companion under another name (see ModifierCompanion).
public interface ModifierRoot extends ModifierChain {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion empty = ModifierCompanion.INSTANCE;
}
