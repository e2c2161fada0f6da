package unnamed;

/** Fixed composable contents of the webhook screens (ComposableSingletons): the new-profile button's label. */
public final class InitializerCallback {
    public static final ComposableLambda2 newProfileContent = Contents.label("New profile");

    private InitializerCallback() {
    }
}
