package unnamed;

// Stand-in for ComposeUiNode's companion (the node factory's holder) under a decompiled name.
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory companion = INSTANCE;

    private UiNodeFactory() {
    }
}
