package unnamed;

// Stands for Compose UI's Placeable: a measured child.
public interface WrappedLayout {
}
