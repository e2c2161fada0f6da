/*
 * Builds a Bundle of saved state from one of several source objects, with kind choosing how source
 * is cast and read. Kinds 0 to 3 have their own cases, and every other value falls to the default
 * case. A kind paired with the wrong source type fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider2 implements BundleProvider {
    public final byte kind;
    public final Object source;

    public SavedStateProvider2(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        AmountKey[] newArray;
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ActivityHost activityHost = (ActivityHost) obj;
                Bundle save = new Bundle();
                ResultRegistry registry = activityHost.resultRegistry;
                registry.getClass();
                LinkedHashMap keyToCode = registry.keyToCode;
                // Codes and keys are written as two lists taken from the same LinkedHashMap, whose
                // iteration order is fixed. Index i of one list therefore matches index i of the
                // other.
                save.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToCode.values()));
                save.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) keyToCode.keySet()));
                save.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The pending results are copied into a new Bundle instead of storing the
                // registry's own instance.
                save.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return save;
            case 1:
                Map mapD = ((StateListOwner) obj).snapshot();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) mapD.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // A value that is already an ArrayList is stored as it is. Any other List is
                    // copied into one, because putParcelableArrayList takes an ArrayList.
                    bundle.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return bundle;
            case 2:
                HostActivity hostActivity = (HostActivity) obj;
                // markState is called until it returns false, and only then does the lifecycle get
                // ON_STOP. The returned bundle is empty.
                while (HostActivity.markState(((ActivityHostDelegate) hostActivity.controller.host).fragmentManager)) {
                }
                hostActivity.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((FragmentStateHost) obj).saveState();
            default:
                SuspendWorker2 suspendWorker2 = (SuspendWorker2) obj;
                // Both loops walk copies of flows and providers. Each flow's current value and
                // each provider's bundle is stored through set under its key, before values is
                // read below.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) suspendWorker2.flows).entrySet()) {
                    suspendWorker2.set((String) entry2.getKey(), ((ValueSource) (MutableValue) entry2.getValue()).getValue());
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) suspendWorker2.providers).entrySet()) {
                    suspendWorker2.set((String) entry3.getKey(), ((BundleProvider) entry3.getValue()).toBundle());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) suspendWorker2.values;
                // An empty values map gives a zero-length array, so buildBundle receives no pairs.
                if (linkedHashMap.isEmpty()) {
                    newArray = new AmountKey[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList.add(new AmountKey((String) entry4.getKey(), entry4.getValue()));
                    }
                    newArray = (AmountKey[]) arrayList.toArray(new AmountKey[0]);
                }
                return AddIconSpec.buildBundle(Arrays.copyOf(newArray, newArray.length));
        }
    }
}
