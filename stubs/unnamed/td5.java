// Stands for lifecycle-runtime-compose's LocalLifecycleOwner under an obfuscated name (a): by default the
// composition's activity, or the first LifecycleOwner up its context chain.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

public final class td5 {
    private td5() {
    }

    public static final pk2 a = pk2.of((kotlin.jvm.functions.Function1<Object, Object>) composer ->
            ownerOf(AndroidLocals.contextOf(composer), LifecycleOwner.class));

    /** The first context in context's wrapper chain that is a type, or null. */
    static Object ownerOf(Context context, Class<?> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
