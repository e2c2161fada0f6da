package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The balance entry's source card (composer, changed): the "source SMS" heading with its show/hide toggle label, and
 * the message, in full while expanded, else its first 80 characters.
 */
public final class NoteCardContent implements Function2<Object, Object, Object> {
    private static final int PREVIEW_LENGTH = 80;

    public final boolean expanded;
    public final String text;
    public final Object actions;

    public NoteCardContent(boolean expanded, String text, Object actions) {
        this.expanded = expanded;
        this.text = text;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long muted = UiKit.colors(c).onSurfaceVariant;
        Widgets.text(c, StringResources.getString(R.string.balance_history_sms_source, c), null, muted, Units.UNSPECIFIED,
                null, null, 1, UiKit.typography(c).labelSmall);
        Widgets.text(c, StringResources.getString(expanded ? R.string.balance_history_collapse_sms
                : R.string.balance_history_expand_sms, c), null, UiKit.colors(c).primary, Units.UNSPECIFIED, null, null, 1,
                UiKit.typography(c).labelSmall);
        String shown = expanded || text.length() <= PREVIEW_LENGTH ? text
                : StringResources.getString(R.string.balance_history_sms_truncated, new Object[]{text.substring(0, PREVIEW_LENGTH)}, c);
        Widgets.text(c, shown, ModifierFns.padding(null, 8f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null,
                expanded ? 0 : 3, UiKit.typography(c).bodySmall);
        return Unit.INSTANCE;
    }
}
