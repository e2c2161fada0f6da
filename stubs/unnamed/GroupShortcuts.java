package unnamed;

// Stand-in for a Compose group helper under a decompiled name: a replace group opened, then a spacer of the height.
public final class GroupShortcuts {
    private GroupShortcuts() {
    }

    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer same, Object modifier) {
        composer.startReplaceGroup(key);
        Widgets.spacer(composer, ModifierFns.height(modifier, height));
    }
}
