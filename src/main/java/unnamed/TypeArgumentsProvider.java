/*
 * Task whose result depends on the kind byte fixed at construction. Kind 0 returns null and kind 1
 * resolves the Java class's type parameters. Any other kind returns
 * CommonHelpers.collectPropertyDescriptors for the descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeArgumentsProvider implements Task {
    public final byte $kind;
    public final LazyJavaClassDescriptor this$0;

    public TypeArgumentsProvider(LazyJavaClassDescriptor lazyJavaClassDescriptor, byte b) {
        this.$kind = b;
        this.this$0 = lazyJavaClassDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                if (ResultHolder.find(this.this$0) != null) {
                    Object outerValue = this.this$0.outerContext.value;
                }
                return null;
            case 1:
                JavaClassModel javaClass = this.this$0.javaClass;
                ArrayList<JavaTypeParameterModel> typeParameters = javaClass.getTypeParameters();
                LazyJavaClassDescriptor lazyJavaClassDescriptor2 = this.this$0;
                ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(typeParameters, 10));
                // Resolves each Java type parameter in declaration order through the inner
                // context's resolver. A null result throws AssertionError, because every parameter
                // of the class is expected to resolve.
                for (JavaTypeParameterModel typeParameter : typeParameters) {
                    TypeParameterDescriptor typeParameterDescriptor = ((TypeParameterResolver) lazyJavaClassDescriptor2.innerContext.typeParameterResolver).resolveTypeParameter(typeParameter);
                    if (typeParameterDescriptor == null) {
                        throw new AssertionError("Parameter " + typeParameter + " surely belongs to class " + javaClass + ", so it must be resolved");
                    }
                    arrayList.add(typeParameterDescriptor);
                }
                return arrayList;
            default:
                return CommonHelpers.collectPropertyDescriptors(this.this$0);
        }
    }
}
