package unnamed;

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;

/** The webhook delete dialog's text (kind 1): the name of the profile to delete. */
public final class ItemActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebhookProfileEntity record;
    public final byte kind;

    public ItemActionLambda(WebhookProfileEntity record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Widgets.text(c, record.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
