package unnamed;

/** An empty state: icon, headline, description, modifier, action label and action, trailing content. */
public class EmptyStateView extends UiKit {
    public static void render(Object... args) {
        Args a = new Args(args);
        Widgets.image(a.composer, args[0], null, null, ColorUtil.UNSPECIFIED);
        Widgets.text(a.composer, args[1], null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        Widgets.text(a.composer, args[2], null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        if (args[4] != null && args[5] != null) {
            Widgets.button(a.composer, args[5], null, true, ColorUtil.UNSPECIFIED, Contents.label(String.valueOf(args[4])));
        }
    }
}
