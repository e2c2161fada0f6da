package unnamed;

// Stand-in for a channel's onUndeliveredElement under a decompiled name: each element left with the close cause.
public interface ElementHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
