package unnamed;

// Reads an extra decode option: its value in the options, else the key's default.
public final class OptionsUtils {
    private OptionsUtils() {
    }

    public static Object get(DecodeOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
