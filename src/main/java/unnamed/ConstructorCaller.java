/*
 * Wraps a reflected constructor so it can be invoked with one argument already bound as the first
 * constructor parameter. The constructor works out the parameter types that argument counts are
 * checked against. call then assembles the full argument array from the bound value and the
 * caller's arguments, depending on kind.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class ConstructorCaller extends MemberCaller implements ReflectionCaller {
    public final byte kind;
    public final Object boundArgument;

    public ConstructorCaller(Constructor constructor, Object boundArgument, byte kind) {
        // Kind 1 takes its types from SharedUtilsKt2. Other kinds drop the first and last generic
        // parameter types, so (Bound, A, B, Marker) yields [A, B], and two or fewer parameters
        // yield none.
        super(constructor, constructor.getDeclaringClass(), kind == 1 ? (Type[])SharedUtilsKt2.resolveConstructorParamTypes(constructor) : constructor.getGenericParameterTypes().length <= 2 ? (Type[])new Type[0] : (Type[])ArrayUtils.copyOfRange(constructor.getGenericParameterTypes(), 1, constructor.getGenericParameterTypes().length - 1));
        this.kind = kind;
        this.boundArgument = boundArgument;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0: {
                // For kind 0 the caller's arguments alone must match the trimmed types, and the
                // trailing null fills the last parameter, so args (a, b) become (bound, a, b,
                // null).
                checkArgumentCount(args.length);
                Constructor constructor = (Constructor) this.member;
                // Bound argument first, then the call's arguments, then a trailing null.
                ArgumentListBuilder arguments = new ArgumentListBuilder(3);
                arguments.add(this.boundArgument);
                arguments.addAll(args);
                arguments.add(null);
                Object[] argumentArray = (Object[])arguments.items.toArray(new Object[arguments.items.size()]);
                return constructor.newInstance(argumentArray);
            }
            default: {
                // Here the bound value is counted as one of the checked arguments, and no trailing
                // null is added.
                checkArgumentCount(args.length + 1);
                Constructor constructor = (Constructor) this.member;
                ArgumentListBuilder arguments = new ArgumentListBuilder(2);
                arguments.add(this.boundArgument);
                arguments.addAll(args);
                Object[] argumentArray = (Object[])arguments.items.toArray(new Object[arguments.items.size()]);
                return constructor.newInstance(argumentArray);
            }
        }
    }
}
