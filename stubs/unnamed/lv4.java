package unnamed;

// Stand-in for Compose runtime helpers under an obfuscated name: S is updateChangedFlags (see ChangedFlags); P pulses a
// refresh signal (a MutableStateFlow counter, counted one up).
public final class lv4 {
    private lv4() {
    }

    public static int S(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void P(kotlinx.coroutines.flow.MutableStateFlow<Integer> signal) {
        signal.setValue(signal.getValue() + 1);
    }
}
