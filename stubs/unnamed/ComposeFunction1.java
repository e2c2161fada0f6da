package unnamed;

// Stands for kotlin.jvm.functions.Function1 under the decompiled name ComposeFunction1: a function of one argument
// (callbacks, transforms, lazy-list and draw blocks); the implementing classes write its method as invoke(Object).
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
