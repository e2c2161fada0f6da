package unnamed;

// Stand-in for app composables under a decompiled name whose bodies are not in this program (shown as their texts and
// contents, see MaterialFns.showAll).
public class LabelRenderer extends UiKit {
    public static void render(Object... args) {
        showAll(args);
    }
}
