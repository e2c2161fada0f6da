package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for a view model's CreationExtras under a decompiled name.
public final class NavigatorRef {
    public final CreationExtras extras;

    public NavigatorRef(CreationExtras extras) {
        this.extras = extras;
    }
}
