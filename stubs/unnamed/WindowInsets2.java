package unnamed;

// Stands for Compose's WindowInsets on the UI stand-in: each side's inset in pixels.
public interface WindowInsets2 {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
