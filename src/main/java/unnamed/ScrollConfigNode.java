/*
 * A modifier node whose transform reuses the target when it is already RowColumnParentData and
 * otherwise creates one. It then overwrites weight with elevation and fill with enabled, and
 * returns the object.
 */
package unnamed;

public final class ScrollConfigNode extends ModifierNode implements ValueTransformer {
    public float elevation;
    public boolean enabled;

    @Override
    public final Object transform(Density density, Object target) {
        RowColumnParentData data;
        if (target instanceof RowColumnParentData) {
            data = (RowColumnParentData) target;
        } else {
            data = null;
        }

        if (data == null) {
            data = new RowColumnParentData();
        }

        data.weight = this.elevation;
        data.fill = this.enabled;
        return data;
    }
}
