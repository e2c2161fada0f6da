package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function3;

/**
 * A subscription row's menu (the dropdown of SubscriptionDetailsLambda's menu button, called with its column scope, the
 * composer and the flags): edit (onEdit), the original SMS when the subscription keeps one (showReminder) and delete,
 * which asks for the confirmation (confirmState holds the subscription); each item closes the menu (isEnabled).
 */
public final class SubscriptionContent implements Function3 {
    public final Action onDismiss;
    public final AccountRef subscription;
    public final Action onEdit;
    public final MutableState isEnabled;
    public final MutableState showReminder;
    public final MutableState menuOpen;
    public final MutableState confirmState;

    public SubscriptionContent(Action onDismiss, AccountRef subscription, Action onEdit, MutableState isEnabled, MutableState showReminder,
            MutableState menuOpen, MutableState confirmState) {
        this.onDismiss = onDismiss;
        this.subscription = subscription;
        this.onEdit = onEdit;
        this.isEnabled = isEnabled;
        this.showReminder = showReminder;
        this.menuOpen = menuOpen;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        item(composer, R.string.subscriptions_edit_title, () -> onEdit.invoke());
        if (subscription.smsBody != null && !subscription.smsBody.isBlank()) {
            item(composer, R.string.subscriptions_source_original_sms, () -> showReminder.setValue(!(Boolean) showReminder.getValue()));
        }
        item(composer, R.string.subscriptions_action_delete, () -> confirmState.setValue(subscription));
        return UnitValue.INSTANCE;
    }

    private void item(Composer composer, int label, Runnable action) {
        Widgets.button(composer, (c83) () -> {
            isEnabled.setValue(Boolean.FALSE);
            action.run();
            return UnitValue.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, Contents.text(label));
    }
}
