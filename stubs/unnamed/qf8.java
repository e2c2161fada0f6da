package unnamed;

// Stands for Material 3's SwipeToDismissBoxState under an obfuscated name: the settled value (Settled, StartToEnd,
// EndToStart; state-backed) and the positional threshold. The renderer tracks no swipe, so it stays settled unless
// set.
public final class qf8 {
    public static final String SETTLED = "Settled";
    public final m83 positionalThreshold;
    public final SnapshotStateImpl<Object> currentValue = new SnapshotStateImpl<>(SETTLED);

    public qf8(m83 positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }

    public Object getCurrentValue() {
        return currentValue.getValue();
    }

    /** reset(): back to Settled. */
    public void reset() {
        currentValue.setValue(SETTLED);
    }
}
