package unnamed;

/** A widget label's text. */
public final class LabelData {
    public final String text;

    public LabelData(String text) {
        this.text = text;
    }
}
