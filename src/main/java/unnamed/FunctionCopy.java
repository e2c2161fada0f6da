/*
 * A function descriptor that adds an original descriptor, a return type reference, a dispatch
 * receiver, a containing declaration and a visibility to FunctionBase. createSubstitutedCopy
 * builds a fresh instance with a new owner, modality, sort key, node, int value and context. It
 * carries over every other flag and field from this instance.
 */
package unnamed;

public final class FunctionCopy extends FunctionBase implements FunctionLike {

    public final ItemSnapshot dispatchReceiver;

    @Override
    public final ItemSnapshot getDispatchReceiver() {
        return this.dispatchReceiver;
    }

    @Override
    public final FunctionBase createSubstitutedCopy(DeclarationOwner declarationOwner, Modality modality, SortKey sortKey, RenderableNode renderableNode, int i, ValueContext valueContext) {
        declarationOwner.getClass();
        modality.getClass();
        sortKey.getClass();
        if (i == 0) {
            throw null;
        }
        valueContext.getClass();
        return new FunctionCopy(declarationOwner, renderableNode, getAnnotations(), modality, sortKey, this.isOperator, valueContext, i, this.isInfix, this.isInline, isExperimental(), this.isExternal, this.isExpect, this.originalDescriptor, this.returnTypeRef, this.dispatchReceiver, this.containingDeclaration, this.visibility);
    }

    public final ResourceLookup returnTypeRef;
    public final FunctionDescriptorSource originalDescriptor;

    @Override
    public final ResourceLookup getReturnTypeRef() {
        return this.returnTypeRef;
    }

    public final DeclarationRef containingDeclaration;
    public final VisibilityValue visibility;

    @Override
    public final VisibilityValue getVisibilityRef() {
        return this.visibility;
    }

    @Override
    public final OriginalFunction getOriginal() {
        return this.originalDescriptor;
    }

    @Override
    public final boolean isExperimental() {
        return ExperimentalChecks.CHECKER.test(this.originalDescriptor.flags);
    }

    public FunctionCopy(DeclarationOwner declarationOwner, RenderableNode renderableNode, AnnotationSet annotationSet, Modality modality, SortKey sortKey, boolean isOperator, ValueContext valueContext, int i, boolean isInfix, boolean isInline, boolean isExperimental, boolean isExternal, boolean isExpect, FunctionDescriptorSource functionDescriptorSource, ResourceLookup resourceLookup, ItemSnapshot itemSnapshot, DeclarationRef declarationRef, VisibilityValue visibilityValue) {
        // The superclass takes isExpect before isExperimental and isExternal, which is a different
        // order from this constructor's parameters.
        super(declarationOwner, renderableNode, annotationSet, modality, sortKey, isOperator, valueContext, i, FunctionFlags.DEFAULT, isInfix, isInline, isExpect, isExperimental, isExternal);
        declarationOwner.getClass();
        annotationSet.getClass();
        modality.getClass();
        sortKey.getClass();
        valueContext.getClass();
        if (i == 0) {
            throw null;
        }
        // Only resourceLookup is null-checked among the fields stored below; the others may be
        // null.
        resourceLookup.getClass();
        this.originalDescriptor = functionDescriptorSource;
        this.returnTypeRef = resourceLookup;
        this.dispatchReceiver = itemSnapshot;
        this.containingDeclaration = declarationRef;
        this.visibility = visibilityValue;
    }
}
