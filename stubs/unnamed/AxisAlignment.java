package unnamed;

// Stands for Compose foundation's CrossAxisAlignment under the decompiled name: how a row's or column's child sits
// across the main axis (RowColumnParentData carries one; the stand-in has no layout engine that places by it).
public abstract class AxisAlignment {
}
