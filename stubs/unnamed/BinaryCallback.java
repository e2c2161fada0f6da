// Stands for kotlin.jvm.functions.Function2 under a decompiled name (a callback of two arguments).
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
