/*
 * Value descriptor that pairs one enum constant with the context given to its base.
 */
package unnamed;

public final class FieldEnumValue extends ValueDescriptor {
    public final Enum enumValue;

    public FieldEnumValue(ValueContext valueContext, Enum enumValue) {
        super(valueContext);
        this.enumValue = enumValue;
    }
}
