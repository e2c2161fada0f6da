// Stands for Compose's SolidColor brush under a decompiled name (see SolidBrush).
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
