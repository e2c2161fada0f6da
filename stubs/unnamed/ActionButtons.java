// Stand-in for Compose Material 3's OutlinedIconButton under a decompiled name (outlined: onClick, shapes, modifier,
// enabled, colours, content, composer, flags).
package unnamed;

public class ActionButtons extends UiKit {
    public static void outlined(Object... args) {
        plainButton(args);
    }
}
