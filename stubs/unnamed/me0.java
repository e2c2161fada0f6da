package unnamed;

// Stands for a remembered holder of a composable slot under an obfuscated name: the content it shows (state-backed, so
// a change recomposes its readers) until it is disposed.
public final class me0 {
    private final SnapshotStateImpl<Object> content;
    public boolean disposed;

    public me0(Object content) {
        this.content = new SnapshotStateImpl<>(content);
    }

    public Object getContent() {
        return content.getValue();
    }

    public void setContent(Object value) {
        content.setValue(value);
    }

    /** Composes the held content (nothing once disposed). */
    public void compose(Composer composer) {
        if (!disposed) {
            Lambdas.content(content.getValue(), null, composer);
        }
    }
}
