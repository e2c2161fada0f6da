// Stands for Compose UI's Outline under an obfuscated name: the shape a drawable area takes (a rectangle jb6, a rounded
// rectangle kb6, or a path ib6).
package unnamed;

public abstract class br4 {
    /**
     * Under this name also the app's empty state (a): a column with the icon, the title, the message and, when both
     * are given, a button with the action's label that runs it.
     */
    public static void a(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction,
            Object extra, Composer composer, int changed, int defaults) {
        UiNode column = composer.startWidget(UiNode.COLUMN);
        column.modifier = modifier;
        column.measurePolicy = LayoutPolicy.COLUMN;
        if (icon != null) {
            composer.startWidget(UiNode.IMAGE).image = icon;
            composer.end(true);
        }
        UiNode titleNode = composer.startWidget(UiNode.TEXT);
        titleNode.text = title;
        titleNode.bold = true;
        composer.end(true);
        if (message != null) {
            composer.startWidget(UiNode.TEXT).text = message;
            composer.end(true);
        }
        if (actionLabel != null && onAction != null) {
            UiNode button = composer.startWidget(UiNode.BUTTON);
            button.onClick = onAction;
            composer.startWidget(UiNode.TEXT).text = actionLabel;
            composer.end(true);
            composer.end(true);
        }
        composer.end(true);
    }
}
