package unnamed;

// Stands for Compose's SaveableStateHolder (what rememberSaveable restores).
public interface SaveableHolder {
}
