/*
 * A callable descriptor that stores its containing scope, visibility, return type, type parameters
 * and an annotation list, and returns them from the overridden getters. createSubstitutedCopy
 * builds a new instance with a new owner, original, annotations, kind and source. It reuses every
 * stored field and carries inheritedState across.
 */
package unnamed;

// ScopedDescriptor (kotlin-reflect's deserialized function descriptor) moved here whole, lines unchanged: nothing constructs or extends it (TypeKind's declaration filter only names the type, stubs/unnamed/ScopedDescriptor.java); it stays out of the build (pending.txt).

import java.util.Objects;

public final class ScopedDescriptor extends CallableBase implements Annotated {
   public final ScopeRef containingScope;
   public final ResourceLookup visibility;
   public final ItemSnapshot returnType;
   public final TypeParameters typeParameters;
   public final AnnotationList annotations;

   public ScopedDescriptor(DeclarationScope containingDeclaration, CallableBase original, Annotations annotations, ValueContext name, int kind, ScopeRef containingScope, ResourceLookup visibility, ItemSnapshot returnType, TypeParameters typeParameters, AnnotationList annotationList, SourceElement source) {
      // A null source becomes SourceElement.NO_SOURCE before the superclass sees it.
      super(containingDeclaration, original, annotations, name, kind, source == null ? SourceElement.NO_SOURCE : source);
      // These checks run only after the super call, so the superclass receives the arguments
      // before they are validated.
      Objects.requireNonNull(containingDeclaration, "containingDeclaration");
      Objects.requireNonNull(annotations, "annotations");
      Objects.requireNonNull(name, "name");
      Objects.requireNonNull(visibility, "visibility");
      // containingScope, returnType, typeParameters and annotationList are not null-checked and
      // may be stored as null.
      this.containingScope = containingScope;
      this.visibility = visibility;
      this.returnType = returnType;
      this.typeParameters = typeParameters;
      // This field shadows the Annotations passed to super; getAnnotations returns this list, not
      // the superclass value.
      this.annotations = annotationList;
   }

   @Override
   public final ItemSnapshot getReturnType() {
      return this.returnType;
   }

   @Override
   public final CallableDescriptor createSubstitutedCopy(int kind, Annotations annotations, DeclarationScope newOwner, OriginalDescriptor original, ValueContext newName, SourceElement source) {
      Objects.requireNonNull(newOwner, "newOwner");
      Objects.requireNonNull(annotations, "annotations");
      // A non-CallableBase original throws ClassCastException here.
      CallableBase originalCallable = (CallableBase) original;
      ValueContext name;
      if (newName == null) {
         name = this.getName();
      } else {
         name = newName;
      }

      // The annotations argument goes to the superclass, while the copy's annotation list is this
      // descriptor's list.
      CallableDescriptor copy = new ScopedDescriptor(newOwner, originalCallable, annotations, name, kind, this.containingScope, this.visibility, this.returnType, this.typeParameters, this.annotations, source);
      // the copy keeps this descriptor's state
      copy.inheritedState = this.inheritedState;
      return copy;
   }

   @Override
   public final ResourceLookup getVisibility() {
      return this.visibility;
   }

   @Override
   public final AnnotationList getAnnotations() {
      return this.annotations;
   }

   @Override
   public final ScopeOwner getContainingScope() {
      return this.containingScope;
   }
}
