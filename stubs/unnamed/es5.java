package unnamed;

// Stand-in for Compose UI's Modifier companion (obfuscated name); b is the empty modifier (see ModifierCompanion).
public interface es5 extends ModifierChain {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}
