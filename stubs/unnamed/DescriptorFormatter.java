package unnamed;

import kotlin.jvm.functions.Function1;

// Stands for the lambdas kotlin-reflect joins parameter types with when it builds a constructor's or a method's JVM
// descriptor: each class to its descriptor (see TypeDescriptors).
public final class DescriptorFormatter {
    public static final Function1<Object, Object> constructorParam = type -> TypeDescriptors.descriptor((Class<?>) type);
    public static final Function1<Object, Object> methodParam = type -> TypeDescriptors.descriptor((Class<?>) type);

    private DescriptorFormatter() {
    }
}
