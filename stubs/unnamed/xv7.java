// Stand-in for Compose animation's SharedTransitionLayout under an obfuscated name (a): its content in a box (nothing
// animates).
package unnamed;

public class xv7 extends UiKit {
    public static void a(Object modifier, Object content, Composer composer, int changed) {
        Widgets.container(composer, UiNode.BOX, modifier, ScopeImpl.INSTANCE, content);
    }
}
