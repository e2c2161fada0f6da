package unnamed;

// Stands for Compose UI's NodeCoordinator under an obfuscated name: its tail node (t0) and where it sits in the window
// (N: a local position, two packed floats, made a window position).
public class x44 {
    public rh2 t0;
    public float left;
    public float top;

    public long N(long localPosition) {
        float x = Float.intBitsToFloat((int) (localPosition >> 32)) + left;
        float y = Float.intBitsToFloat((int) (localPosition & 0xffffffffL)) + top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
