// Stands for Compose's LayoutDirection and Orientation under one decompiled name (the code reads Ltr/Rtl in one place
// and Horizontal/Vertical in another).
package unnamed;

public enum Direction {
    Ltr,
    Rtl,
    Horizontal,
    Vertical
}
