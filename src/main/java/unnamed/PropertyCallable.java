package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Caller for a property that takes no arguments and returns the property's stored value.
 */
public final class PropertyCallable implements MemberCaller {
    /**
     * Source of both the value returned by call and the type reported by getReturnType.
     */
    public final PropertyDescriptor property;

    public PropertyCallable(PropertyDescriptor property) {
        this.property = property;
    }

    /** The caller takes no parameters. */
    @Override
    public final List getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    /** There is no backing reflection member. */
    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isVarArgs() {
        return false;
    }

    /**
     * Returns the property's stored value. Any non-empty [args] array is rejected.
     */
    @Override
    public final Object call(Object[] args) {
        PropertyValue value = property.value;
        // A null args array throws NullPointerException here; it does not count as zero arguments.
        int length = args.length;
        if (length == 0) {
            return value;
        }
        // Only an empty array yields the value. If fail returns, the caller gets null instead.
        Logger2.fail(StringHelpers.surround(length, "Callable expects 0 arguments, but ", " were provided."));
        return null;
    }

    /** Prefers the type's own Java type when it has one, otherwise maps the type. */
    @Override
    public final Type getReturnType() {
        TypeDescriptor type = property.getType();
        if (type instanceof JavaBackedType) {
            TypeProvider provider = ((JavaBackedType) type).javaTypeProvider;
            Type resolved;
            // A missing provider, or a provider that computes null, falls through to TypeMapper.
            if (provider != null) {
                resolved = (Type) provider.compute();
            } else {
                resolved = null;
            }
            if (resolved != null) {
                return resolved;
            }
        }
        return TypeMapper.toJavaType(type, false);
    }
}
