package unnamed;

// Stands for a size in dp under the decompiled name; PolicyKind hands one to a background as its shape (the corner
// size: 0 is a rectangle).
public class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
