package unnamed;

// Stands for Compose's SolidColor brush under the decompiled name (see BrushImpl).
public class SolidColorFill extends BrushImpl {
    public SolidColorFill(long value) {
        super(value);
    }
}
