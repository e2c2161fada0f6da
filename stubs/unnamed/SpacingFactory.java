package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class SpacingFactory extends UiKit {
    /** Spacer(Modifier.height(height)), then the next element's modifier: modifier.fillMaxWidth(fraction). */
    public static ModifierChain spacerThen(Object spacerModifier, float height, Composer composer, Object modifier,
            float fraction) {
        Widgets.spacer(composer, height(spacerModifier, height));
        return fillMaxWidth(modifier, fraction);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ResourceGroups.groupedString(composer, key, id, same, isNode);
    }
}
