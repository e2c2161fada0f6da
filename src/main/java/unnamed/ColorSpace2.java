/*
 * Base for named color spaces identified by an id in -1..63 and a packed model value. The
 * constructor validates the name and id, and equality requires the same concrete class, id, name
 * and model.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final int id;
    public final String name;
    public final long model;

    public ColorSpace2(long model, int id, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected; the helper throws, so the following throw is never reached.
        if (name.length() == 0) {
            ColorTransferHelper.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // The inclusive range is -1 to 63, so 63 passes and 64 or -2 fail.
        if (id < -1 || id > 63) {
            ColorTransferHelper.throwIllegalArgumentMessage("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * By default component 0 spans 0 to 1 and every other component spans -0.5 to 0.5; subclasses
     * may override both bounds.
     */
    public float getMaxValue(int i) {
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    public float getMinValue(int i) {
        if (i == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace = (ColorSpace2) obj;
        if (this.id != colorSpace.id || !this.name.equals(colorSpace.name)) {
            return false;
        }
        return SerialEncoder.modelEquals(this.model, colorSpace.model);
    }

    public int hashCode() {
        // Chains the name hash with the model using multiplier 31, then adds the id.
        return CollectionUtils.hashLongInto(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + SerialEncoder.modelToString(this.model) + ")";
    }
}
