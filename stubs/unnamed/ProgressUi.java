package unnamed;

import com.lanberio.tracker.R;

// Stand-in for progress helpers under a decompiled name: the loading indicator and the unlock button's content.
public class ProgressUi extends UiKit {
    public static final ComposableLambda2 unlockButtonContent = Contents.text(R.string.applock_unlock);

    public static void loadingIndicator(Object modifier, long color, Object strokeCap, Composer composer, int changed,
            int defaults) {
        Widgets.progress(composer, -1f, modifier);
    }
}
