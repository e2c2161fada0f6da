/*
 * A function reference whose two-argument invoke branches on kind. Kind 0 treats the arguments as
 * a Composer and a changed int and calls render on the ComposableLambda2 receiver. Kind 1 and
 * every other value unpack a long from a PackedValue and launch a NodeLaunchBlock coroutine in the
 * owner scope of the receiver ScopedNode; the two differ only in the byte given to the block, 2 or
 * 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ComposableLambdaWrapper extends FunctionReference implements Function2 {
    public final byte kind;

    public ComposableLambdaWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableLambda2) receiver).render(intValue, composer);
                return unit;
            case 1:
                long value = ((PackedValue) obj).packed;
                // The continuation goes unused: the coroutine is launched and Unit is returned
                // without waiting for it.
                Continuation continuation = (Continuation) obj2;
                ScopedNode node = (ScopedNode) receiver;
                CoroutineLauncher.launch(node.owner.coroutineScope(), null, null, new NodeLaunchBlock(node, value, null, (byte) 2), 3);
                return unit;
            default:
                long value2 = ((PackedValue) obj).packed;
                Continuation continuation2 = (Continuation) obj2;
                ScopedNode node2 = (ScopedNode) receiver;
                CoroutineLauncher.launch(node2.owner.coroutineScope(), null, null, new NodeLaunchBlock(node2, value2, null, (byte) 3), 3);
                return unit;
        }
    }
}
