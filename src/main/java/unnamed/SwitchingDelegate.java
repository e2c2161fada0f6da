/*
 * Routes StoreAccess and ResourceAccess calls by kind. Kind 0 treats the delegate as a
 * ScopedRunner and either runs the block against its store or forwards runWithResource to it. Any
 * other kind forwards both calls to a ViewEvent. The constructor checks nothing, so a delegate
 * whose type does not match its kind fails with ClassCastException only when first called.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwitchingDelegate implements StoreAccess, ResourceAccess {
    public final byte kind;
    public final Object delegate;

    public SwitchingDelegate(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final Object withStore(StoreBlock storeBlock, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return storeBlock.invoke(((ScopedRunner) this.delegate).store, continuation2);
            default:
                return ((ViewEvent) this.delegate).withStore(storeBlock, continuation2);
        }
    }

    @Override
    public final Object runWithResource(String str, ConnectionBlock connectionBlock, Continuation continuation3) {
        switch (this.kind) {
            case 0:
                return ((ScopedRunner) this.delegate).runWithResource(str, connectionBlock, continuation3);
            default:
                return ((ViewEvent) this.delegate).runWithResource(str, connectionBlock, continuation3);
        }
    }
}
