package unnamed;

// Stands for Compose's Spacer / empty Box under the decompiled name: a node that only shows its modifier.
public final class IconAccessorGamma {
    private IconAccessorGamma() {
    }

    public static UiNode spacer(Composer composer, Object modifier) {
        return Widgets.spacer(composer, modifier);
    }

    public static UiNode emit(Composer composer, Object modifier) {
        return Widgets.spacer(composer, modifier);
    }

    /** A material icon under this decompiled accessor: the add-account name field's trailing icon. */
    public static VectorImage icon() {
        return new VectorImage("Filled.Clear");
    }

    /** Spacer(modifier), under the name the budget editor uses. */
    public static UiNode Spacer(Composer composer, Object modifier) {
        return spacer(composer, modifier);
    }
}
