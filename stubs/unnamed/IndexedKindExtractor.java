package unnamed;

// Stand-in for kotlinx-datetime's LocalTimeFormat builder under a decompiled name: the time format's fields and
// literals in order (builder is the format's actual builder, kept as given).
public class IndexedKindExtractor extends LabelRecorderImpl {
    public final PathBuilder actualBuilder;

    public IndexedKindExtractor(PathBuilder actualBuilder) {
        this.actualBuilder = actualBuilder;
    }

    /** A field of the format (hour, minute, second, fraction). */
    public void addDirective(FieldDirective directive) {
        builder().add(directive);
    }

    public ScopeRef build() {
        return new ScopeRef(builder().events);
    }
}
