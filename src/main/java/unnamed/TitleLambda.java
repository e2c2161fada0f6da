package unnamed;

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;

/**
 * The buttons of the webhook screen's delete dialog: kind 6 confirms (the profile is deleted and the dialog closes),
 * kind 20 cancels (the dialog closes).
 */
public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebhooksViewModel model;
    public final WebhookProfileEntity record;
    public final MutableStateHolder pendingRecord;
    public final byte kind;

    public TitleLambda(WebhooksViewModel model, WebhookProfileEntity record, MutableStateHolder pendingRecord, byte kind) {
        this.model = model;
        this.record = record;
        this.pendingRecord = pendingRecord;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Action onClick = () -> {
            if (kind == 6) {
                model.deleteProfile(record.id);
            }
            pendingRecord.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        MaterialFns.textButton(onClick, kind == 6 ? Contents.label("Delete") : Contents.label("Cancel"), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
