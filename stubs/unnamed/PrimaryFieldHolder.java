package unnamed;

// Stand-in for kotlinx-datetime's LocalDateFormat under a decompiled name: its format's parts.
public class PrimaryFieldHolder {
    public final ScopeRef contents;

    public PrimaryFieldHolder(ScopeRef contents) {
        this.contents = contents;
    }
}
