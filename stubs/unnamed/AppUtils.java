// Stands for a merged facade of library calls under a decompiled name; its runtime members: launch (kotlinx.coroutines'
// launch with default arguments by mask) and checkPermission (ContextCompat.checkSelfPermission).
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public class AppUtils {
    protected AppUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
