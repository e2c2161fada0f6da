package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Click handlers told apart by kind; kind 4: a card's click runs the action it was given; kind 3: a button opens
 * what its Boolean state shows; kind 6: a button switches its Boolean state. As a button's content (scope, composer,
 * changed), kind 11: the webhook editor's range button label, "Range: " and the editor's range.
 */
public final class ClickLambda implements Task, Function3<Object, Object, Object, Object> {
    public final Object action;
    public final byte kind;

    public ClickLambda(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((ObservableState) action).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((Task) action).invoke();
                return Unit.INSTANCE;
            case 6: {
                ObservableState state = (ObservableState) action;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 11) {
            throw new IllegalStateException("No content body for kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            WebhookEditor profile = (WebhookEditor) action;
            Widgets.text(composer, StringResources.format(R.string.webhooks_editor_range,
                    new Object[]{TextFieldComposable.getRangeLabel(profile.range, composer)}, composer), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 0, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
