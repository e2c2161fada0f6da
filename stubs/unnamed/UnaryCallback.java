// Stands for kotlin.jvm.functions.Function1 under a decompiled name (a callback of one argument).
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
