package unnamed;

/** An option of the rule editor: its stored key and what shows it (a string resource). */
public final class LabeledValue {
    public final String key;
    public final Object value;

    public LabeledValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
