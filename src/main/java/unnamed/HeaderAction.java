package unnamed;

import com.lanberio.tracker.R;

/** Kind 26: the accounts section header's "Manage" action. */
public final class HeaderAction implements Lambda2 {
    public final Task onClick;
    public final byte kind;

    public HeaderAction(Task onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 26) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.button((Composer) composer, onClick, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.home_manage));
        return kotlin.Unit.INSTANCE;
    }
}
