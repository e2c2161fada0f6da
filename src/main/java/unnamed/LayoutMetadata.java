/*
 * Mutable holder for a version number, a header and four layout rows. Every instance returns the
 * same descriptor, built once at class load from this class's reference.
 */
package unnamed;

public final class LayoutMetadata implements TypeInfoProvider {

    public static final TypeInfo2 descriptor;
    public int version;
    public LayoutHeader header;
    public LayoutRow primaryRow;
    public LayoutRow secondaryRow;
    public LayoutRow footerRow;
    public LayoutRow sidebarRow;

    static {
        descriptor = new TypeInfo2(FragmentLayoutFactory.factory.classReference(LayoutMetadata.class));
    }

    @Override
    public final TypeInfo2 getDescriptor() {
        return descriptor;
    }
}
