package unnamed;

// Stands for OkHttp's HTTP/2 Settings: up to ten values, with bit n of present set when slot n holds one.
public final class SettingsValues {
    public int present;
    public final int[] values = new int[10];

    public SettingsValues set(int id, int value) {
        if (id >= 0 && id < values.length) {
            present |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** Slot 7 (INITIAL_WINDOW_SIZE), 65535 when unset. */
    public int initialWindowSize() {
        return (present & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
