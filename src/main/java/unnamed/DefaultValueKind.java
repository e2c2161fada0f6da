/*
 * Pairs each value kind with a fixed default object: zero of the matching numeric type, false, an
 * empty string or empty bytes, and null for ENUM and MESSAGE.
 */
package unnamed;

public enum DefaultValueKind {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0L)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ImmutableBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    DefaultValueKind(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
