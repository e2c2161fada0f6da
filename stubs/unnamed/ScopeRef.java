package unnamed;

import java.util.List;

// Stand-in for kotlinx-datetime's ConcatenatedFormatStructure: format parts one after another.
public final class ScopeRef {
    public final List<Object> parts;

    public ScopeRef(List<Object> parts) {
        this.parts = parts;
    }
}
