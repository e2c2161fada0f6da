package unnamed;

/**
 * The smart rules' menus' fixed pieces of content: each item's text and icon (the screen's overflow: export, import and
 * its dialog; a rule's menu: edit, duplicate, send test, delete); and the menu card's colours.
 */
public final class MenuItemLambdas {
    public static final ComposableLambda2 viewModelActionText = Contents.label("Export rules");
    public static final ComposableLambda2 viewModelActionIcon = Contents.icon("Filled.Upload");
    public static final ComposableLambda2 launcherActionText = Contents.label("Import rules");
    public static final ComposableLambda2 launcherActionIcon = Contents.icon("Filled.Download");
    public static final ComposableLambda2 dialogActionText = Contents.label("Show dialog");
    public static final ComposableLambda2 dialogActionIcon = Contents.icon("Filled.Chat");
    public static final ComposableLambda2 editText = Contents.label("Edit");
    public static final ComposableLambda2 editIcon = Contents.icon("Filled.Edit");
    public static final ComposableLambda2 duplicateText = Contents.label("Duplicate");
    public static final ComposableLambda2 duplicateIcon = Contents.icon("Filled.ContentCopy");
    public static final ComposableLambda2 testText = Contents.label("Send test");
    public static final ComposableLambda2 testIcon = Contents.icon("Filled.PlayArrow");
    public static final ComposableLambda2 deleteText = Contents.label("Delete");
    public static final ComposableLambda2 deleteIcon = Contents.icon("Filled.Delete");
    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static ButtonColorsImpl cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColorsImpl(containerColor, contentColor);
    }

    private MenuItemLambdas() {
    }
}
