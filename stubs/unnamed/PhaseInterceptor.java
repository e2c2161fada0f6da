// Stands for a ktor pipeline interceptor: a suspend (context, subject) step that hands both to the plugin's
// block, itself a suspend function of the same two arguments.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PhaseInterceptor implements Function3<Object, Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object block;
    public final Continuation completion;
    public final byte kind;

    public PhaseInterceptor(Object block, Continuation completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Continuation<? super kotlin.Unit> continuation) {
        return ((Function3<Object, Object, Continuation<? super kotlin.Unit>, Object>) block).invoke(context, subject, continuation);
    }
}
