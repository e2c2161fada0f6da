package unnamed;

import android.view.View;

// Stand-in for Compose foundation's AndroidPrefetchScheduler under a decompiled name: runs the work on the view's next
// frame.
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    private final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
