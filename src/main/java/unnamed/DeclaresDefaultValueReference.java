/*
 * Shared function object that takes a ValueParameterDescriptor and returns whether it declares a
 * default value, boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueReference extends FunctionReference implements Function1
{
    public static final DeclaresDefaultValueReference INSTANCE;
    
    public DeclaresDefaultValueReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    static {
        // Arity is 1 because the descriptor is the only argument.
        INSTANCE = new DeclaresDefaultValueReference(1, ValueParameterDescriptor.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any argument of another type fails here with a ClassCastException.
        final ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) o;
        return valueParameterDescriptor.declaresDefaultValue();
    }
}
