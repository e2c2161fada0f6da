// Stands for Glance's TintColorFilterParams under a decompiled name: the colour provider an image is tinted with.
package unnamed;

public final class TintParams {
    public final ShapeHolder3 colorProvider;

    public TintParams(ShapeHolder3 colorProvider, byte kind) {
        this.colorProvider = colorProvider;
    }
}
