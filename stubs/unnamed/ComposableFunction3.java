package unnamed;

// Stands for a composable lambda of a scope (kotlin.jvm.functions.Function3 of scope, composer and changed flags)
// under a decompiled name.
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
