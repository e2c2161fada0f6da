/*
 * Holds a runtime Java Class through ClassHolder; the second constructor ignores its int argument.
 */
package unnamed;

// 运行时类引用
public final class ClassReference extends ClassHolder {

    public ClassReference(Class<?> jClass) {
        super(jClass);
    }

    public ClassReference(Class<?> jClass, int i) {
        super(jClass);
    }
}
