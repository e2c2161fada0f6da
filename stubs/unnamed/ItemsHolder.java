package unnamed;

// Stand-in for a Glance action with its parameters under a decompiled name (the recent-transactions widget's add
// button): it opens the app's quick add screen.
public final class ItemsHolder extends WidgetAction {
    public final ActionParameters parameters;

    public ItemsHolder(ActionParameters parameters) {
        super(null);
        this.parameters = parameters;
    }
}
