// Stands for ktor's Pipeline as the decompiled plugin copy edits it: the ordered phases (PhaseEntry or bare
// phase) and their interceptors.
package unnamed;

import java.util.ArrayList;

public final class PhaseList {
    public final ArrayList phases = new ArrayList();

    public PhaseList(SentinelMarker... initial) {
        for (SentinelMarker phase : initial) {
            phases.add(new PhaseEntry(phase, new FilterBuilder()));
        }
    }

    public final int indexOfPhase(SentinelMarker phase) {
        for (int i = 0; i < phases.size(); i++) {
            Object o = phases.get(i);
            if (o == phase || (o instanceof PhaseEntry && ((PhaseEntry) o).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(SentinelMarker phase) {
        return indexOfPhase(phase) != -1;
    }

    public final void intercept(SentinelMarker phase, Object interceptor) {
        int index = indexOfPhase(phase);
        if (index == -1) {
            throw new PipelineError("Phase " + phase + " was not registered for this pipeline", (byte) 2);
        }
        Object o = phases.get(index);
        PhaseEntry entry;
        if (o instanceof PhaseEntry) {
            entry = (PhaseEntry) o;
        } else {
            entry = new PhaseEntry(phase, new FilterBuilder());
            phases.set(index, entry);
        }
        entry.interceptors.add(interceptor);
    }

    /** intercept under the name the decompiled client hooks (PolicyKind) call. */
    public final void f(SentinelMarker phase, Object interceptor) {
        intercept(phase, interceptor);
    }
}
