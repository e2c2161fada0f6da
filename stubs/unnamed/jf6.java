// Stands for Compose's MutableIntState under an obfuscated name: one int value.
package unnamed;

public class jf6 {
    private final SnapshotStateImpl<Integer> state;

    public jf6(int value) {
        this.state = new SnapshotStateImpl<>(value);
    }

    public int getIntValue() {
        return state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    /** The value under its obfuscated getter name. */
    public int h() {
        return getIntValue();
    }
}
