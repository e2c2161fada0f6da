package unnamed;

// Stands for Compose UI's ImeAction boxed (a value class over an int): the IME action's code.
public final class PositionChange {
    public final int offset;

    public PositionChange(int offset) {
        this.offset = offset;
    }
}
