// Stands for a layout's measure policy that measures its child with the incoming constraints and takes its size.
package unnamed;

public final class DefaultMeasurePolicy {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    private DefaultMeasurePolicy() {
    }
}
