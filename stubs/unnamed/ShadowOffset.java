package unnamed;

// A shadow's offset, held as a value (null for none).
public final class ShadowOffset {
    public final Object value;

    public ShadowOffset(Object value) {
        this.value = value;
    }
}
