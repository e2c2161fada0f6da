/*
 * Saves and restores per-key state bundles for a set of handles through one combined Bundle.
 * restoreState runs once until the next save. It takes the bundle the owner holds under the
 * SavedStateHandlesProvider key and merges it over any earlier restored state. toBundle combines
 * that restored state with current bundles from each handle, keyed by handle name. It then clears
 * the restored flag so the next restoreState reads from the owner again.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;

public final class SavedStateRegistryStore implements BundleProvider {
    public final FragmentManagerRef owner;
    public final Lazy2 handlesProvider;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateRegistryStore(FragmentManagerRef fragmentManagerRef, NavGraphOwner navGraphOwner) {
        this.owner = fragmentManagerRef;
        this.handlesProvider = new Lazy2(new DispatchingLambda(navGraphOwner, (byte) 14));
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundleD = AddIconSpec.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.restoredState;
        // Restored entries go in first, so a handle's current bundle under the same key replaces
        // them.
        if (bundle != null) {
            bundleD.putAll(bundle);
        }
        for (Object item : ((HandlesHolder) this.handlesProvider.getValue()).handles.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String str = (String) entry.getKey();
            Bundle bundleA = ((StateBundleSource) ((ScopeOwner) entry.getValue()).handle.registry).toBundle();
            // Empty handle bundles are skipped, which leaves any restored bundle for that key in
            // place.
            if (!bundleA.isEmpty()) {
                str.getClass();
                bundleD.putBundle(str, bundleA);
            }
        }
        this.restored = false;
        return bundleD;
    }

    public final void restoreState() {
        // Repeated calls do nothing until toBundle resets the flag.
        if (this.restored) {
            return;
        }
        Bundle bundleF = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundleD = AddIconSpec.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            bundleD.putAll(bundle);
        }
        // The newly consumed state is applied last, so for matching keys it overrides earlier
        // restored values.
        if (bundleF != null) {
            bundleD.putAll(bundleF);
        }
        this.restoredState = bundleD;
        this.restored = true;
        // Reading the lazy value makes sure the handles holder is created.
        HandlesHolder handlesHolder = (HandlesHolder) this.handlesProvider.getValue();
    }
}
