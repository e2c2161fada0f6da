package unnamed;

/**
 * Holds a single {@link ComposeModifier}.
 */
public final class ModifierWrapper implements Matchable {
    /**
     * Set once in the constructor. The wrapper adds no behaviour of its own.
     */
    public final ComposeModifier delegate;

    public ModifierWrapper(ComposeModifier delegate) {
        this.delegate = delegate;
    }
}
