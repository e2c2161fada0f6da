package unnamed;

// Stands for Glance's Emittable as a widget's layout root: its layout node (LayoutProto.LayoutNode, ColumnKey here)
// is what the layout configuration gives an index to.
public interface DisplayKey {
    ColumnKey layoutKey();
}
