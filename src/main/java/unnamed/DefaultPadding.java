/*
 * Holds one padding value. Bit 0 of the mask forces it to zero, so DEFAULT, built with mask 3,
 * yields 0.
 */
package unnamed;

public final class DefaultPadding {

    public static final DefaultPadding DEFAULT = new DefaultPadding(3, 0.0f);

    public final float value;

    public DefaultPadding(int mask, float f) {
        float resolved = (mask & 1) != 0 ? 0.0f : f;
        this.value = resolved;
    }
}
