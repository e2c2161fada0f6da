package unnamed;

import com.lanberio.tracker.R;

// Stand-in for fixed composable contents (ComposableSingletons) under a decompiled name: the recurring form's frequency
// field label.
public final class ManagedIcons {
    public static final ComposableLambda2 ADD = Contents.text(R.string.recurring_field_frequency);

    private ManagedIcons() {
    }
}
