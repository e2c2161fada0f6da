// Stands for Compose foundation's TextFieldScrollerPosition under an obfuscated name: the scroll orientation (f, a
// state), the maximum scroll (b) and the current offset.
package unnamed;

public final class en8 {
    public final mf6 f;
    public final Cell b = new Cell();
    public final Cell offset = new Cell();

    public en8(xa6 orientation) {
        this.f = new mf6(orientation, null);
    }

    /** A float state of the position (h reads it). */
    public static final class Cell {
        private final SnapshotStateImpl<Float> value = new SnapshotStateImpl<>(0f);

        public float h() {
            return value.getValue();
        }

        public void set(float v) {
            value.setValue(v);
        }
    }
}
