// Stands for Glance's ColorFilter under a decompiled name (a tint, see TintParams).
package unnamed;

public final class ImageColorFilter {
    public final TintParams params;

    public ImageColorFilter(TintParams params) {
        this.params = params;
    }
}
