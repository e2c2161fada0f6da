package unnamed;

// Stands for Compose UI's NodeCoordinator under an obfuscated name: its tail node (t0) and where it sits in the window
// (N: a local position, two packed floats, made a window position).
public class x44 {
    public rh2 t0;
    /** The coordinator this one wraps (null for the innermost). */
    public x44 M;
    /** The graphics-layer block the coordinator's content is drawn with (J1 sets it). */
    public Object layerBlock;
    public float left;
    public float top;

    public long N(long localPosition) {
        float x = Float.intBitsToFloat((int) (localPosition >> 32)) + left;
        float y = Float.intBitsToFloat((int) (localPosition & 0xffffffffL)) + top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** NodeCoordinator.updateLayerBlock: the content is drawn with [layerBlock] from now on. */
    public void J1(Object layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = layerBlock;
    }
}
