/*
 * Turns system broadcasts into callbacks chosen by kind and, when kind is not 0, by the callback's
 * type. Kind 0 ignores the intent and runs the Callback2 target. Otherwise the target is a
 * BatteryStatusCallback. Matching actions report TRUE for the good state: power connected or
 * charging, battery okay, or storage ok. They report FALSE for the bad one: disconnected or
 * discharging, battery low, or storage low. Any other action, or an intent with no action, reports
 * nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * 0 runs target as a Callback2 on every broadcast; any other value treats target as a
     * BatteryStatusCallback. The cast happens on each broadcast, so a mismatched target fails with
     * ClassCastException only when something is received.
     */
    public final byte kind;
    public final Object target;

    public ActionReceiver(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        String action;
        Object tgt;
        switch (kind) {
            case 0:
                tgt = this.target;
                ((Callback2) tgt).run();
                return;
            default:
                // getClass on each argument throws NullPointerException if either is null, before
                // the target is cast or read.
                ctx.getClass();
                intent.getClass();
                BatteryStatusCallback cb = (BatteryStatusCallback) this.target;
                // type picks the family of actions: 0 reads power and charging, 1 reads battery
                // level, and any other value reads storage.
                switch (cb.type) {
                    case 0: {
                        action = intent.getAction();
                        // A broadcast without an action returns before any report.
                        if (action == null) return;
                        int actionConst = PowerActionCodes.VALUE;
                        ToolSummaries.instance();
                        // Actions not listed match no case and fall through to the break without a
                        // report.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                cb.report(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                cb.report(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                cb.report(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                cb.report(Boolean.TRUE);
                                break;
                        }
                        break;
                    }
                    case 1: {
                        action = intent.getAction();
                        if (action == null) return;
                        int actionConst = BatteryNotLowTrackerTags.DEFAULT_INT;
                        ToolSummaries.instance();
                        // The action is read a second time and checked for null again before it is
                        // hashed.
                        String actualAction = intent.getAction();
                        if (actualAction != null) {
                            int hash = actualAction.hashCode();
                            // The hash test routes to the one candidate action and equals confirms
                            // it, so another string with the same hash still returns without a
                            // report.
                            if (hash != -1980154005) {
                                if (hash != 490310653) return;
                                if (!actualAction.equals("android.intent.action.BATTERY_LOW")) return;
                                cb.report(Boolean.FALSE);
                            } else {
                                if (!actualAction.equals("android.intent.action.BATTERY_OKAY")) return;
                                cb.report(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                    default: {
                        action = intent.getAction();
                        if (action != null) {
                            int actionConst = StorageNotLowConstants.ID;
                            ToolSummaries.instance();
                            String actualAction = intent.getAction();
                            if (actualAction != null) {
                                int hash = actualAction.hashCode();
                                // Same hash-then-equals check as the battery branch; a hash
                                // matching neither storage action returns at once.
                                if (hash != -1181163412) {
                                    if (hash != -730838620) return;
                                    if (!actualAction.equals("android.intent.action.DEVICE_STORAGE_OK")) return;
                                    cb.report(Boolean.TRUE);
                                } else {
                                    if (!actualAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) return;
                                    cb.report(Boolean.FALSE);
                                }
                            }
                        }
                        break;
                    }
                }
                return;
        }
    }
}
