package unnamed;

import java.util.List;

// Stand-in for kotlinx-datetime's AlternativesParsingFormatStructure: the main format and the alternatives parsing
// also accepts.
public final class LabelGroupEvent {
    public final ScopeRef main;
    public final List alternatives;

    public LabelGroupEvent(ScopeRef main, List alternatives) {
        this.main = main;
        this.alternatives = alternatives;
    }
}
