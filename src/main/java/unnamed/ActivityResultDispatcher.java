/*
 * Delivers an activity result to a ResultRegistry in one of two ways, chosen by the kind byte.
 * Kind 0 looks up the key stored for the request code. It then hands the value to the registered
 * callback, or stores it in the registry's pending results when no callback exists. Any other kind
 * reports a failed IntentSender launch by dispatching result code 0 with a synthetic Intent that
 * carries the exception.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultDispatcher implements Runnable {
    /**
     * Selects the branch in run. 0 is a normal result and every other value is an IntentSender
     * failure.
     */
    public final byte kind;
    public final ResultRegistry registry;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatcher(ResultRegistry resultRegistry, int i, Object obj, byte b) {
        this.kind = b;
        this.registry = resultRegistry;
        this.requestCode = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultRegistry resultRegistry = this.registry;
                int i = this.requestCode;
                ResultEnvelope envelope = (ResultEnvelope) this.payload;
                Object obj = envelope.value;
                String str = (String) resultRegistry.requestKeys.get(i);
                // Request codes with no registered key are dropped without any effect.
                if (str == null) {
                    return;
                }
                ContextPair context = (ContextPair) resultRegistry.callbacks.get(str);
                ResultCallback callback = context != null ? context.store : null;
                // With no callback, any earlier parsed entry for the key is removed before the raw
                // value is stored as pending.
                if (callback == null) {
                    resultRegistry.parsedResults.remove(str);
                    resultRegistry.pendingResults.put(str, obj);
                } else if (resultRegistry.launchedKeys.remove(str)) {
                    callback.onResult(obj);
                }
                return;
            default:
                // In this branch the payload must be an IntentSender.SendIntentException, or the
                // cast throws.
                this.registry.dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
        }
    }
}
