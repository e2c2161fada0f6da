package unnamed;

// Stand-in for a text field's value-change listener under a decompiled name: told of the old and new value.
public interface EditListener {
    void onChanged(TextValue oldValue, TextValue newValue);
}
