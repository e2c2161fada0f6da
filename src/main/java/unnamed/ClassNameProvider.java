/*
 * Singleton built once in the static initializer; x() returns the unqualified class name
 * "ClassNameProvider".
 */
package unnamed;

public final class ClassNameProvider implements NameProvider {

    @Override
    public final String x() {
        String simpleName = ClassNameProvider.class.getSimpleName();
        return simpleName;
    }

    static {
        ClassNameProvider instance = new ClassNameProvider();
        INSTANCE = instance;
    }

    public static final ClassNameProvider INSTANCE;
}
