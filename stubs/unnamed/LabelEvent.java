package unnamed;

// Stand-in for kotlinx-datetime's OptionalFormatStructure: a part left out when its fields hold their defaults (then
// the text shown instead).
public final class LabelEvent {
    public final String onZero;
    public final ScopeRef format;

    public LabelEvent(String onZero, ScopeRef format) {
        this.onZero = onZero;
        this.format = format;
    }
}
