package unnamed;

/**
 * How a category looks: its colour and icon, the name it shows instead of its default label
 * (null when it keeps it), and whether its colour or icon differ from the defaults.
 */
public final class BrandBackground {
    public final String color;
    public final String icon;
    public final String nameOverride;
    public final boolean colorOverridden;
    public final boolean iconOverridden;

    public BrandBackground(String color, String icon, String nameOverride, boolean colorOverridden, boolean iconOverridden) {
        this.color = color;
        this.icon = icon;
        this.nameOverride = nameOverride;
        this.colorOverridden = colorOverridden;
        this.iconOverridden = iconOverridden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandBackground)) {
            return false;
        }
        BrandBackground that = (BrandBackground) other;
        return java.util.Objects.equals(color, that.color) && java.util.Objects.equals(icon, that.icon)
                && java.util.Objects.equals(nameOverride, that.nameOverride) && colorOverridden == that.colorOverridden
                && iconOverridden == that.iconOverridden;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, icon, nameOverride, colorOverridden, iconOverridden);
    }

    @Override
    public String toString() {
        return "BrandBackground(color=" + color + ", icon=" + icon + ", nameOverride=" + nameOverride
                + ", colorOverridden=" + colorOverridden + ", iconOverridden=" + iconOverridden + ")";
    }
}
