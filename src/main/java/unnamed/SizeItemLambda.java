package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Glance's per-size composition (UiHelpersKt2.SizeOptionItem and SizeModeContent), told apart by constructor: the
 * content composed for one size (the widget content lambda), and the restarts of SizeOptionItem and of
 * SizeModeContent with the arguments they were given.
 */
public final class SizeItemLambda implements Function2<Object, Object, Object> {
    private static final int CONTENT = 0;
    private static final int ITEM_RESTART = 1;
    private static final int CONTENT_RESTART = 2;

    public final SuspendFunction2 content;
    public final long size;
    public final SizeMode sizeMode;
    public final int changed;
    private final int role;

    public SizeItemLambda(SuspendFunction2 content, long size, SizeMode sizeMode) {
        this(content, size, sizeMode, 0, CONTENT);
    }

    public SizeItemLambda(long size, SizeMode sizeMode, SuspendFunction2 content, int changed) {
        this(content, size, sizeMode, changed, ITEM_RESTART);
    }

    public SizeItemLambda(SizeMode sizeMode, long size, SuspendFunction2 content, int changed) {
        this(content, size, sizeMode, changed, CONTENT_RESTART);
    }

    private SizeItemLambda(SuspendFunction2 content, long size, SizeMode sizeMode, int changed, int role) {
        this.content = content;
        this.size = size;
        this.sizeMode = sizeMode;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (role == ITEM_RESTART) {
            UiHelpersKt2.SizeOptionItem(ChangedFlags.update(changed | 1), size, content, (ComposerImpl) composer, sizeMode);
        } else if (role == CONTENT_RESTART) {
            UiHelpersKt2.SizeModeContent(ChangedFlags.update(changed | 1), size, content, (ComposerImpl) composer, sizeMode);
        } else {
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                content.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
