package unnamed;

// Stands for Compose's TextRange packing helpers: pack a range, and the text a range covers.
public final class RotationModifier {
    private RotationModifier() {
    }

    /** Modifier.rotate(degrees) (see RotateModifier). */
    public static ModifierChain rotate(Object modifier, float degrees) {
        return RotateModifier.rotate(modifier, degrees);
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static String textIn(long range, TextValueSnapshot value) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return value.text.subSequence(Math.min(start, end), Math.max(start, end)).toString();
    }
}
