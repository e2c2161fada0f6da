package unnamed;

// Stand-in for a timer's suspending callback under a decompiled name (a function of the continuation).
public interface TimeoutCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
