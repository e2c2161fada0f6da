package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stand-in for the merged lambda of Compose foundation's text context menu that starts a menu item's suspending
// action (kinds 0 and 1: cut, copy, paste) in the text field's coroutine scope, without a dispatch first.
public final class ActionTrigger implements kotlin.jvm.functions.Function0<Object> {
    public final CoroutineScope scope;
    public final Object block;
    public final byte kind;

    public ActionTrigger(CoroutineScope scope, Object block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2) block);
        return kotlin.Unit.INSTANCE;
    }
}
