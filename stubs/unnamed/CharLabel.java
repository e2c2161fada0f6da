package unnamed;

// Stand-in for kotlinx-datetime's ConstantFormatStructure: a literal of a format.
public final class CharLabel {
    public final String text;

    public CharLabel(String text) {
        this.text = text;
    }
}
