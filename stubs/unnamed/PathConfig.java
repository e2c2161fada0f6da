package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;

// Stands for WorkManager's Trackers under a decompiled name (PathBuilder kind 10 reads its trackers as fields): the
// real trackers of the given Trackers.
public final class PathConfig {
    public final Context context;
    public final ConstraintTracker<Boolean> chargingTracker;
    public final BatteryNotLowTracker batteryTracker;
    public final ConstraintTracker<Boolean> storageTracker;
    public final ConstraintTracker<NetworkState> networkTracker;

    public PathConfig(Context context, Trackers trackers) {
        this.context = context;
        this.chargingTracker = trackers.getBatteryChargingTracker();
        this.batteryTracker = trackers.getBatteryNotLowTracker();
        this.storageTracker = trackers.getStorageNotLowTracker();
        this.networkTracker = trackers.getNetworkStateTracker();
    }
}
