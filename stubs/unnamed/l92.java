package unnamed;

// Stand-in for Compose's Density (obfuscated name; see Density).
public interface l92 extends Density {
    /** roundToPx (obfuscated name). */
    default int B0(float dp) {
        return roundToPx(dp);
    }
}
