// Stand-in for Compose's animateFloatAsState under an obfuscated name (b): nothing animates, so the state holds the
// target at once.
package unnamed;

public class ws extends UiKit {
    @SuppressWarnings("unchecked")
    public static b78 b(float target, Object spec, Object label, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SnapshotStateImpl)) {
            state = new SnapshotStateImpl<>(target);
            composer.updateRememberedValue(state);
        } else if (((Number) ((SnapshotStateImpl<Object>) state).getValue()).floatValue() != target) {
            ((SnapshotStateImpl<Object>) state).setValue(target);
        }
        return (b78) state;
    }

    /** b under the name other files give it. */
    public static b78 animateFloat(float target, Object spec, Object label, Composer composer, int changed, int mask) {
        return b(target, spec, label, composer, changed, mask);
    }
}
