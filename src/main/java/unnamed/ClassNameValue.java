/*
 * A BooleanConstantValue whose toString gives its own fully qualified class name instead of the
 * value.
 */
package unnamed;

public final class ClassNameValue extends BooleanConstantValue {
    public ClassNameValue(boolean value) {
        super(value);
    }

    @Override
    public String toString() {
        return ClassNameValue.class.getName();
    }
}
