package unnamed;

// TypeResolver (a kotlin-reflect copy) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

import java.lang.reflect.Type;
import java.util.List;

public final class TypeResolver implements Task {
    public final byte kind;

    public final ReflectedProperty property;

    public TypeResolver(ReflectedProperty property, byte kind) {
        this.kind = kind;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // Kind 0 always validates and returns the empty list. Kind 1 does so only when shouldSkip
        // holds, otherwise it returns the property's values.
        switch (kind) {
        case 0: {
            List list = EmptyList.b;
            QueryHelper.validate(property);
            return list;
        }
        case 1: {
            if (QueryHelper.shouldSkip(property)) {
                List list = EmptyList.b;
                QueryHelper.validate(property);
                return list;
            } else {
                return property.getValues();
            }
        }
        case 2: {
            Type genericType = property.getReflectedMember().getGenericType();
            // Only the generic type varies. The other arguments are fixed, with 30 last.
            return BackgroundModifiers.resolveType(genericType, EmptyMap.b, null, false, false, null, 30);
        }
        default: {
            // Kind 3 and above wrap the property in a new PropertyHandle.
            return new PropertyHandle(property);
        }
        }
    }
}
