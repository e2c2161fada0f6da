/*
 * Filter backed by the list given to ListBackedFilter that turns each SourceElement into an
 * ElementDescriptor with the supplied mapper and returns that descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public class TransactionMatchFilter extends ListBackedFilter {
    public final Function1 mapper;

    public TransactionMatchFilter(List list, Function1 function1) {
        super(list);
        this.mapper = function1;
    }

    @Override
    public final ElementDescriptor filter(SourceElement element) {
        ResultValue sd;
        ElementDescriptor result = (ElementDescriptor) this.mapper.invoke(element);
        // An error result goes back before its declaration descriptor is looked up.
        if (TypeChecks.isError(result)) {
            return result;
        }
        sd = result.getConstructor().getDeclarationDescriptor();
        // A declaration that resolves to a class descriptor also returns the result at once. A
        // null declaration, or one without a class descriptor, moves on to the built-in type
        // comparisons.
        if (sd != null && TypeChecks.getClassDescriptor(sd) != null) {
            return result;
        }
        if (!TypeChecks.isSameType(result, BuiltinTypes.TYPE_W.value) && !TypeChecks.isSameType(result, BuiltinTypes.TYPE_X.value) && !TypeChecks.isSameType(result, BuiltinTypes.TYPE_Y.value)) {
            TypeChecks.isSameType(result, BuiltinTypes.TYPE_Z.value);
        }
        return result;
    }
}
