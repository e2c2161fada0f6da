package unnamed;

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;

/** Restart lambda (composer, changed) of TextFieldComposable.ShowWebhookContent (a delivery record's card; kind 8). */
public final class ShowWebhookRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebhookProfileEntity record;
    public final boolean expanded;
    public final Action action;
    public final Callback1 callback;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Action action5;
    public final int changed;
    public final byte kind;

    public ShowWebhookRestart(WebhookProfileEntity record, boolean expanded, Action action, Callback1 callback, Action action2,
            Action action3, Action action4, Action action5, int changed, byte kind) {
        this.record = record;
        this.expanded = expanded;
        this.action = action;
        this.callback = callback;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComposable.ShowWebhookContent(record, expanded, action, callback, action2, action3, action4, action5,
                (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
