// Stands for Compose UI's Modifier companion under a decompiled name (ModifierCompanion is one).
package unnamed;

public interface GoalFactory extends ModifierChain {
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
