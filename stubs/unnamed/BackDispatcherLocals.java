package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner.current: the composition's activity when it is
// one (a ComponentActivity), else null.
public final class BackDispatcherLocals {
    private BackDispatcherLocals() {
    }

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        android.content.Context context = AndroidLocals.contextOf(composer);
        while (context instanceof android.content.ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null;
    }
}
