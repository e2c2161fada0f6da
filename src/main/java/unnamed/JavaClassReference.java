/*
 * Wraps a Java Class as a ClassContainer: equality and hash follow the wrapped class, and toString
 * notes that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassReference implements ClassContainer {
    public final Class<?> jClass;

    public JavaClassReference(Class<?> cls) {
        // Fails fast with NullPointerException on a null class.
        cls.getClass();
        this.jClass = cls;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassReference) {
            return ComposeHelpers3.safeEquals(this.jClass, ((JavaClassReference) obj).jClass);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override // unnamed.ClassContainer
    public final Class getJavaClass() {
        return this.jClass;
    }
}
