/*
 * Places up to four wl6 items into a vl6 scope via vl6.m and returns Unit (me9.a). Each vertical
 * position is the stored y plus offset, passed through xl5.R0 before placing. The icon is placed
 * only when non-null, and secondary only when showIcon is set or iconOffset is non-zero. Primary
 * and trailing are always placed.
 */
package unnamed;

public final class LabelLayoutDrawer implements m83
{
    public final wl6 icon;
    public final boolean showIcon;
    public final float iconOffset;
    public final wl6 secondary;
    public final int secondaryX;
    public final float secondaryY;
    public final float offset;
    public final wl6 primary;
    public final int primaryX;
    public final float primaryY;
    public final wl6 trailing;
    public final int trailingX;
    public final float trailingY;
    public final int max;

    public LabelLayoutDrawer(
            wl6 icon,
            boolean showIcon,
            float iconOffset,
            wl6 secondary,
            int secondaryX,
            float secondaryY,
            float offset,
            wl6 primary,
            int primaryX,
            float primaryY,
            wl6 trailing,
            int trailingX,
            float trailingY,
            int max)
    {
        this.icon = icon;
        this.showIcon = showIcon;
        this.iconOffset = iconOffset;
        this.secondary = secondary;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.offset = offset;
        this.primary = primary;
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.max = max;
    }

    @Override
    public final Object C(Object obj)
    {
        vl6 scope = (vl6) obj;
        wl6 iconPlaceable = this.icon;
        if(iconPlaceable != null)
        {
            // The icon's x is half of max minus its b, so max 48 and b 24 give 12; its y is
            // primaryY less scope.B0(4.0f), plus offset.
            vl6.m(scope, iconPlaceable, (this.max - iconPlaceable.b) / 2, xl5.R0(this.primaryY - scope.B0(4.0f) + this.offset));
        }
        if(this.showIcon || this.iconOffset != 0.0f)
        {
            // For example, secondaryY 10.5 with offset 4 passes 14.5 to xl5.R0.
            int secondaryTop = xl5.R0(this.secondaryY + this.offset);
            vl6.m(scope, this.secondary, this.secondaryX, secondaryTop);
        }
        int primaryTop = xl5.R0(this.primaryY + this.offset);
        vl6.m(scope, this.primary, this.primaryX, primaryTop);
        int trailingTop = xl5.R0(this.trailingY + this.offset);
        vl6.m(scope, this.trailing, this.trailingX, trailingTop);
        return me9.a;
    }
}
