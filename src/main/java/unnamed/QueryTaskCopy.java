package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// QueryTask's kinds that nothing constructs (15, 18 and 19), invoke's and invokeSuspend's branches moved here verbatim;
// nothing calls them, and it stays out of the build (pending.txt): ParamMap, AppHooks and ViewModelOwner exist nowhere.
public final class QueryTaskCopy {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 15:
                return ((QueryTask) create((ParamMap) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((QueryTask) create((AppHooks) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((QueryTask) create((ViewModelOwner) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 15: {
                ParamMap paramMap = (ParamMap) this.receiver;
                ResultUtils.throwOnFailure(result);
                ParamMap paramMapCopy = paramMap.copy();
                // The edits go to the result of copy(), and that copy is what gets returned. The
                // receiver itself is not updated here.
                paramMapCopy.update(ParamMapEdits.OVERRIDES);
                return paramMapCopy;
            }
            case 18: {
                AppHooks appHooks = (AppHooks) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Replaces the global hooks with the receiver. The latest call wins.
                GlobalHooks.appHooks = appHooks;
                return Unit.INSTANCE;
            }
            case 19: {
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Publishes the owner through the shared flow, replacing any earlier value.
                SharedFlowHolder.flow.setValue(viewModelOwner);
                return Unit.INSTANCE;
            }
        }
    }
}
