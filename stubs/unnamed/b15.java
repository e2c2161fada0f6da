// A pool of callbacks under an obfuscated name; kind 1: a selection button's click, the target going to onSelect;
// kind 6: where a navigation item's ripple sits, the indicator's offset
// in the item (centred across its width, 12 dp down), packed as two floats.
package unnamed;

public final class b15 implements c83, Task {
    public final Object density;
    public final Object width;
    public final byte kind;

    public b15(Object density, Object width, byte kind) {
        this.density = density;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return g();
    }

    @Override
    public Object g() {
        if (kind == 1) {
            return ((m83) density).C(width);
        }
        if (kind != 6) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        float scale = ((l92) density).getDensity();
        float x = (((jf6) width).getIntValue() - 64f * scale) / 2f;
        float y = 12f * scale;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
