// Stands for kotlin.jvm.internal.Reflection's factory under another decompiled holder name.
package unnamed;

public final class ClassReferences {
    public static final ClassReferenceFactory factory = ClassReferenceFactory.INSTANCE;

    private ClassReferences() {
    }
}
