// Stands for Compose's MeasurePolicy under a decompiled name (LayoutPolicy is one).
package unnamed;

public interface PaintConfig {
}
