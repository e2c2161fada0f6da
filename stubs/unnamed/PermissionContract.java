package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// Stand-in for an R8-merged class of androidx.activity's result contracts made with a kind: kind 5 RequestPermission
// (a permission name in, granted or not out), kind 0 GetContent (a MIME type in, the picked content's Uri out); each
// hands on to the real contract.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract contract;

    public PermissionContract(byte kind) {
        this.kind = kind;
        this.contract = kind == 5 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
