// Stand-in for Compose foundation's Box(modifier) without content under a decompiled name.
package unnamed;

public final class BoxHost {
    private BoxHost() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.container(composer, UiNode.BOX, modifier, null, null);
    }
}
