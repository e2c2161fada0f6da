package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for activity-compose's ComponentActivity.setContent: makes a composition (CompositionHost) showing
// content (a composable lambda), sets its root view as the activity's content view and disposes it when the
// activity is destroyed.
public final class ActivityContent {
    private ActivityContent() {
    }

    public static CompositionHost setContent(Activity activity, Object content) {
        return setContent(activity, null, content);
    }

    public static CompositionHost setContent(Activity activity, Object parent, Object content) {
        CompositionHost host = activity instanceof BaseComponentActivity ? ((BaseComponentActivity) activity).composition
                : null;
        if (host == null || host.isDisposed()) {
            host = new CompositionHost(activity);
            if (activity instanceof LifecycleOwner) {
                final CompositionHost made = host;
                host.provide(LifecycleLocals.LOCAL_OWNER, activity);
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        made.dispose();
                    }
                });
            }
            if (activity instanceof BaseComponentActivity) {
                ((BaseComponentActivity) activity).composition = host;
            }
            activity.setContentView(host.root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        host.setContent(content);
        return host;
    }
}
