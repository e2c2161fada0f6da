// Stands for androidx OnContextAvailableListener as Hilt's activity injector implements it: inject when the context is there.
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
    void inject(Context context);

    @Override
    default void onContextAvailable(Context context) {
        inject(context);
    }
}
