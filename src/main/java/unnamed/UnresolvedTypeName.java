/*
 * Type spec for a name that could not be resolved: it stores its parts and a message formed by
 * String.format from the format's messageFormat and the string arguments. copyWithNullability, and
 * makeNullable through it, build a new instance with the same parts and a copy of the arguments,
 * changing only the nullable flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UnresolvedTypeName extends AbstractTypeSpec {
    public final TypeHead spec;
    public final ErrorScope type;
    public final ErrorKind format;
    public final List items;
    public final boolean nullable;
    public final String[] args;
    public final String message;

    public UnresolvedTypeName(TypeHead spec, ErrorScope type, ErrorKind format, List items, boolean nullable, String... strArr) {
        // A null format or items throws NullPointerException; spec and type are not checked.
        format.getClass();
        items.getClass();
        this.spec = spec;
        this.type = type;
        this.format = format;
        this.items = items;
        this.nullable = nullable;
        // The varargs array is stored as passed, not copied.
        this.args = strArr;
        String str = format.messageFormat;
        Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
        // Extra arguments are ignored, and too few for the pattern's specifiers throw
        // MissingFormatArgumentException.
        this.message = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
    }

    @Override
    public final ValueSource getType() {
        return this.type;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final TypeHead getSpec() {
        return this.spec;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final TypeSpec makeNullable(boolean z) {
        return copyWithNullability(z);
    }

    @Override
    public final AbstractTypeSpec copyWithNullability(boolean z) {
        String[] strArr = this.args;
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        return new UnresolvedTypeName(this.spec, this.type, this.format, this.items, z, copyOf);
    }
}
