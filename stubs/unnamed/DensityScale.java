package unnamed;

// Stands for Compose's Density as far as sizes go: a Size in pixels to a DpSize and back (two floats packed).
public interface DensityScale {
    long toDpSize(long sizePx);

    long toPixelSize(long sizeDp);
}
