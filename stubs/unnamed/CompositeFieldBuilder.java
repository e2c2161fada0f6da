package unnamed;

// Stand-in for kotlinx-datetime's LocalDateTimeFormat builder under a decompiled name: the date format's parts, then
// what follows them, then the time format's parts (builder is the format's actual builder, kept as given).
public class CompositeFieldBuilder extends LabelRecorderImpl {
    public final PathBuilder actualBuilder;

    public CompositeFieldBuilder(PathBuilder actualBuilder) {
        this.actualBuilder = actualBuilder;
    }

    /** date(format): the date format's parts. */
    public void appendPrimary(ScopeRef contents) {
        builder().add(contents);
    }

    /** time(format): the time format's parts. */
    public void appendSecondary(ScopeRef contents) {
        builder().add(contents);
    }

    public ScopeRef build() {
        return new ScopeRef(builder().events);
    }
}
