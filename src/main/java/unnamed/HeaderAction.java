package unnamed;

import com.lanberio.tracker.R;

/** Kind 26: the accounts section header's "Manage" action; kinds 24 and 25: the goals and groups sections' "View all". */
public class HeaderAction implements Lambda2 {
    public final Task onClick;
    public final byte kind;

    public HeaderAction(Task onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 24 && kind != 25 && kind != 26) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.button((Composer) composer, onClick, null, onClick != null, ColorUtil.UNSPECIFIED,
                Contents.text(kind == 26 ? R.string.home_manage : R.string.home_view_all));
        return kotlin.Unit.INSTANCE;
    }
}
