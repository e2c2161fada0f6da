// Stands for kotlin.Function, the marker interface of every Kotlin function object (any arity), under its
// decompiled name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface SuspendCallback extends kotlin.Function {
}
