// Stands for ktor's PhaseContent: a pipeline phase, its relation and its interceptors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PhaseEntry {
    public final SentinelMarker phase;
    public final FilterBuilder relation;
    public final List<Object> interceptors = new ArrayList<>();

    public PhaseEntry(SentinelMarker phase, FilterBuilder relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
