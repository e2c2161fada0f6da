package unnamed;

/** How a category is shown: its colour (packed) and its icon's name, with that icon as a vector. */
public final class CategoryStyle {
    public final long color;
    public final String icon;
    public final VectorImage vector;

    public CategoryStyle(long color, String icon) {
        this.color = color;
        this.icon = icon;
        this.vector = new VectorImage(icon);
    }
}
