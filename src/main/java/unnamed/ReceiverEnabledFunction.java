/*
 * Reports whether a receiver component is enabled. An explicit PackageManager setting decides when
 * it is 1, and the default setting falls back to the receiver's enabled flag, which is read once
 * per ComponentName and kept in the shared ComponentStateUtils.receiverStates map. INSTANCE
 * exposes this as a two-argument function reference to ComponentStateUtils.isReceiverEnabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import androidx.work.Logger;

import java.util.HashMap;

public final class ReceiverEnabledFunction extends FunctionReference implements Function2 {
    public static final ReceiverEnabledFunction INSTANCE = new ReceiverEnabledFunction(2, ComponentStateUtils.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        PackageManager packageManager = (PackageManager) p0;
        ComponentName componentName = (ComponentName) p1;
        // The getClass calls make a null package manager or component name throw
        // NullPointerException before any lookup.
        packageManager.getClass();
        componentName.getClass();
        HashMap receiverStates = ComponentStateUtils.receiverStates;
        boolean bl = false;
        // Setting 1 returns true at once, setting 0 goes to the cache, and every other setting
        // falls through to false.
        switch (packageManager.getComponentEnabledSetting(componentName)) {
            case 1: {
                return true;
            }
            case 0: {
                // Default setting: the manifest value decides, cached per component.
                HashMap cache = ComponentStateUtils.receiverStates;
                // The map is locked only for the lookup and again for the store, so the package
                // manager query runs without holding the lock.
                synchronized (cache) {
                    Boolean cached = (Boolean) cache.get(componentName);
                    if (cached != null) {
                        return cached;
                    }
                }
                try {
                    ComponentInfo componentInfo = packageManager.getReceiverInfo(componentName, 512);
                    // A null ComponentInfo leaves bl at false.
                    if (componentInfo != null) {
                        bl = componentInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown receiver counts as disabled.
                    Logger appSettings = Logger.get();
                    componentName.getClassName();
                    appSettings.getClass();
                }
                // The answer is stored even when the lookup failed, so a receiver that could not
                // be found reads as false from the cache on later calls.
                HashMap updatedCache = ComponentStateUtils.receiverStates;
                synchronized (updatedCache) {
                    updatedCache.put(componentName, bl);
                }
                return bl;
            }
        }
        // Reached for every enabled setting other than 0 and 1.
        return false;
    }

    public ReceiverEnabledFunction(int n, Class class_, String string, String string2, int n2) {
        super(n, class_, string, string2, n2);
    }
}
