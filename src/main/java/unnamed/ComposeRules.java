package unnamed;

/**
 * The webhook editor's fixed pieces of content: field labels, the header row's labels and remove icon, the add-header button and the dialog title.
 */
public final class ComposeRules {
    public static final ComposableLambda2 nameLabel = Contents.label("Name");
    public static final ComposableLambda2 urlLabel = Contents.label("URL");
    public static final ComposableLambda2 noteLabel = Contents.label("Note");
    public static final ComposableLambda2 startLabel = Contents.label("Start");
    public static final ComposableLambda2 endLabel = Contents.label("End");
    public static final ComposableLambda2 headerKeyLabel = Contents.label("Header");
    public static final ComposableLambda2 headerValueLabel = Contents.label("Value");
    public static final ComposableLambda2 removeIcon = Contents.icon("Filled.Close");
    public static final ComposableLambda2 addHeaderContent = Contents.label("Add header");
    public static final ComposableLambda2 dialogTitle = Contents.label("Webhook");

    private ComposeRules() {
    }
}
