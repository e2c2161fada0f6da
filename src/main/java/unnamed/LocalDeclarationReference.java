/*
 * Singleton reference whose getJavaClass always throws ReflectionUnsupportedError instead of
 * returning a class.
 */
package unnamed;

public final class LocalDeclarationReference extends SortDefaults {

    public static final LocalDeclarationReference INSTANCE = new LocalDeclarationReference();

    @Override // unnamed.SortDefaults
    public final Class getJavaClass() {
        throw new ReflectionUnsupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
