package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AppUiUtils.emojiText with its text and size. */
public final class EmojiTextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final float size;
    public final int changed;

    public EmojiTextRestart(String text, float size, int changed) {
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.emojiText(text, size, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
