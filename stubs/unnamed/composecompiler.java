package unnamed;

// Stand-in for Compose helpers under a decompiled (lower-case) name: a composition local's value as a modifier node
// reads it from the locals in scope (currentValueOf), and the unspecified Int value (Int.MIN_VALUE) test.
public final class composecompiler {
    private composecompiler() {
    }

    public static Object currentValueOf(ComposerSlotTable locals, LocalKey key) {
        if (locals instanceof LocalsMap && ((LocalsMap) locals).containsKey(key)) {
            return ((LocalsMap) locals).get(key);
        }
        return key.defaultValue(null);
    }

    public static boolean isUnspecified(int value) {
        return value == Integer.MIN_VALUE;
    }
}
