package unnamed;

// Stand-in for LocalTextSelectionColors under a decompiled name: provides a text field's selection colours.
public final class CompositionProviders {
    public static final CompositionProviders INSTANCE = new CompositionProviders();
    public static final LocalKey LOCAL = new LocalKey(null);
    public static final LocalKey COLORS = LOCAL;

    private CompositionProviders() {
    }

    public ProvidedValue provide(Object selectionColors) {
        return LOCAL.provides(selectionColors);
    }
}
