package unnamed;

// Stand-in for kotlinx-datetime's LocalTimeFormat under a decompiled name: its format's parts.
public class FieldHolder {
    public final ScopeRef contents;

    public FieldHolder(ScopeRef contents) {
        this.contents = contents;
    }
}
