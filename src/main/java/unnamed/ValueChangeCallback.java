package unnamed;

/** A text field's onValueChange: the new value. */
public interface ValueChangeCallback {
    Object invoke(FieldValue value);
}
