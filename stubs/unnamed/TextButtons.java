// Stand-in for Compose Material 3's TextButton under a decompiled name (render: onClick, colours, modifier, enabled,
// ..., content, composer, flags, defaults mask).
package unnamed;

public class TextButtons extends UiKit {
    public static void render(Object... args) {
        textButton(args);
    }
}
