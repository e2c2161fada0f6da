package unnamed;

/**
 * Fixed composable contents (ComposableSingletons): the webhook screens' new-profile button's label; the rule editor's
 * name and description fields' labels and placeholders.
 */
public final class InitializerCallback {
    public static final ComposableLambda2 newProfileContent = Contents.label("New profile");
    public static final ComposableLambda2 titleLabel = Contents.text(com.lanberio.tracker.R.string.rules_name_label);
    public static final ComposableLambda2 titlePlaceholder = Contents.text(com.lanberio.tracker.R.string.rules_name_placeholder);
    public static final ComposableLambda2 subtitleLabel = Contents.text(com.lanberio.tracker.R.string.rules_description_label);
    public static final ComposableLambda2 subtitlePlaceholder = Contents.text(com.lanberio.tracker.R.string.rules_description_placeholder);

    private InitializerCallback() {
    }
}
