package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands for the suspend block runBlocking runs (kind 3) under an obfuscated name: it runs the wrapped block with
// the coroutine scope and continuation it is invoked with.
public final class e67 implements Function2<Object, Object, Object> {
    private final Function2 block;

    public e67(Function2 block, Continuation completion, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
