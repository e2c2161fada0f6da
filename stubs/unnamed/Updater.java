package unnamed;

// Stand-in for Compose's Updater (the node-update block of a layout) and the small helpers the decompiled layouts
// call around it. The decompiled code calls these under many class names (NodeUpdater, ComposerSetters, ...); those
// classes extend this one, so the static members are reached through each name.
public class Updater {
    protected Updater() {
    }

    /** Updater.set: applies setter with value to the composer's current node. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void update(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void s(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The compound key hash block (SetCompositeKeyHash): sets the current node's key hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void apply(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int hash) {
        composer.apply(hash, NodeProperty.SET_KEY_HASH);
    }

    public static void l(Composer composer, int hash) {
        composer.apply(hash, NodeProperty.SET_KEY_HASH);
    }

    // The end of the key-hash block: the node is updated in place here, so nothing is pending.

    public static void commit(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void finishReuse(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void endSetters(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void apply(Composer composer) {
    }

    public static void endNodeUpdate(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void applyUpdates(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void q(Composer composer) {
    }

    public static void finishHash(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void reconcileKeyHash(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void applyDefaults(Composer composer) {
    }

    /** Spacer(Modifier.height(height)) followed by stringResource(id). */
    public static String spacerAndString(float height, int id, Composer composer, Composer same, Object modifier) {
        Widgets.spacer(composer, Modifiers.height(modifier, height));
        return ResStrings.get(composer, id);
    }

    public static String spacedString(float height, int id, Composer composer, Composer same, Object modifier) {
        return spacerAndString(height, id, composer, same, modifier);
    }

    public static String spacerThenString(float height, int id, Composer composer, Composer same, Object modifier) {
        return spacerAndString(height, id, composer, same, modifier);
    }

    public static String stringResourceSized(float height, int id, Composer composer, Composer same, Object modifier) {
        return spacerAndString(height, id, composer, same, modifier);
    }

    public static String getStringWithSpacing(float height, int id, Composer composer, Composer same, Object modifier) {
        return spacerAndString(height, id, composer, same, modifier);
    }

    /** A group under key that starts with a spacer of height; the caller ends the group. */
    public static void horizontalSpacer(float height, int key, Composer composer, Composer same, Object modifier) {
        composer.startReplaceGroup(key);
        Widgets.spacer(composer, Modifiers.height(modifier, height));
    }

    /** Ends up to three groups, each a node group or not. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The NoWhenBranchMatchedException of a when over composable branches (after its empty group). */
    public static RuntimeException noBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException invalidGroupException(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static RuntimeException invalidGroup(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    public static RuntimeException illegalStateError(int key, Composer composer, boolean isNode) {
        return noBranchMatched(key, composer, isNode);
    }

    /** A MotionScheme spec by token (no animation runs here). */
    public static AnimationSpecImpl animationSpecFor(int token, Composer composer) {
        return AnimationSpecImpl.DEFAULT;
    }

    public static AnimationSpecImpl animationSpec(int token, Composer composer) {
        return AnimationSpecImpl.DEFAULT;
    }

    public static AnimationSpecImpl v(int token, Composer composer) {
        return AnimationSpecImpl.DEFAULT;
    }
}
