package unnamed;

// Starts a component.
public final class ComponentActions {
    private ComponentActions() {
    }

    public static void start(Component component) {
        component.start();
    }
}
