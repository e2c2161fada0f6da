package unnamed;

/** The download bar's progress (LinearProgressIndicator's progress function): the state's percent as 0 to 1. */
public final class ProgressProvider implements Action {
    public final MutableState percent;
    public final byte kind;

    public ProgressProvider(MutableState percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) percent.getValue()).floatValue() / 100f;
    }
}
