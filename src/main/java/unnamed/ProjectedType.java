/*
 * Makes a value parameter whose extra value comes from a Lazy2 built over a supplied task.
 * substitute rebuilds it for a new owner and index. It carries over annotations, type, the default
 * flag, crossinline, noinline and the vararg element type, sets no original and SourceInfo.NONE,
 * and gives a fresh SelectorLambda bound to this parameter as the new task.
 */
package unnamed;

import java.util.Objects;

public final class ProjectedType extends ValueParameter {
    public final Lazy2 provider;

    public ProjectedType(DeclarationOwner owner, ValueParameter original, int index, AnnotationSet annotations, ValueContext valueContext, ElementDescriptor elementDescriptor, boolean declaresDefault, boolean crossinline, boolean noinline, ElementDescriptor varargDescriptor, SourceInfo source, Task task) {
        super(owner, original, index, annotations, valueContext, elementDescriptor, declaresDefault, crossinline, noinline, varargDescriptor, source);
        this.provider = new Lazy2(task);
    }

    @Override // unnamed.ValueParameter
    public final ValueParameter substitute(FunctionDeclaration newOwner, ValueContext valueContext, int newIndex) {
        // requireNonNull makes substitution fail at once with a NullPointerException when
        // annotations or type are missing.
        AnnotationSet annotations = Objects.requireNonNull(getAnnotations());
        ElementDescriptor elementDescriptor = Objects.requireNonNull(getType());
        return new ProjectedType(newOwner, null, newIndex, annotations, valueContext, elementDescriptor, declaresDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, SourceInfo.NONE, new SelectorLambda(this, (byte) 15));
    }
}
