package unnamed;

/** How a category is shown: its colour (packed) and its icon's name. */
public final class CategoryStyle {
    public final long color;
    public final String icon;

    public CategoryStyle(long color, String icon) {
        this.color = color;
        this.icon = icon;
    }
}
