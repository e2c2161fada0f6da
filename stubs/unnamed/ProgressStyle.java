// Stands for Glance's TextStyle under a decompiled name: colour, colour provider, size, weight and the defaults mask.
package unnamed;

public class ProgressStyle extends TextStyleImpl {
    public final Object colorSource;
    public final BorderStrokeHolder colorProvider;
    public final Object size;
    public final Object weight;

    public ProgressStyle(Object colorSource, BorderStrokeHolder colorProvider, Object size, Object weight, int mask) {
        super(colorProvider != null ? (Object) colorProvider.color : ColorUtil.UNSPECIFIED);
        this.colorSource = colorSource;
        this.colorProvider = colorProvider;
        this.size = size;
        this.weight = weight;
    }
}
