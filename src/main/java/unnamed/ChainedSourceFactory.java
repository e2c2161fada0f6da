/*
 * Implements ColorSpec by returning a new GenericOutline over the PathWrapper given at
 * construction, whatever the size, layout direction and density.
 */
package unnamed;

public final class ChainedSourceFactory implements ColorSpec {

    public final PathWrapper context;

    public ChainedSourceFactory(PathWrapper path) {
        this.context = path;
    }

    @Override
    public final TableInfoReader createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new GenericOutline(this.context);
    }
}
