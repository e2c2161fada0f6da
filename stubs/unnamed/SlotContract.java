package unnamed;

// Stands for the marker type Compose's MovableContent carries (ContentSlot extends it); it declares nothing the code calls.
public interface SlotContract {
}
