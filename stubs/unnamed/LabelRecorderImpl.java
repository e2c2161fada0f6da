package unnamed;

// Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder: the builder of a format's parts, and a new builder
// of the same kind for a nested part.
public class LabelRecorderImpl implements LabelRecorder {
    private final EventBuilder builder = new EventBuilder();

    public EventBuilder builder() {
        return builder;
    }

    public LabelRecorderImpl nested() {
        return new LabelRecorderImpl();
    }
}
