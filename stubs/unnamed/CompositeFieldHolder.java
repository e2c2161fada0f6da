package unnamed;

// Stand-in for kotlinx-datetime's LocalDateTimeFormat under a decompiled name: its format's parts.
public class CompositeFieldHolder {
    public final ScopeRef contents;

    public CompositeFieldHolder(ScopeRef contents) {
        this.contents = contents;
    }
}
