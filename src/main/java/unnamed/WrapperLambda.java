package unnamed;

import com.lanberio.tracker.R;

/**
 * Lambdas of TextFieldComposable's amount and scan pieces: kind 8 restarts AmountField, kind 7 restarts FullWidthBox,
 * and the four-argument one (no kind) is the scan progress dialog's content: the title, the progress, and a button
 * that cancels the scan (onAction) while it runs or closes the dialog (onDismiss) once it has ended.
 */
public final class WrapperLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object input;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public WrapperLambda(SummaryItem input, Action onDismiss, Callback1 onConfirm, Action onAction, int changed, byte kind) {
        this(input, onDismiss, onConfirm, onAction, changed, kind, 0);
    }

    public WrapperLambda(SummaryItem input, Action onClick, Action onAction, ModifierChain modifier, int changed, byte kind) {
        this(input, onClick, onAction, modifier, changed, kind, 0);
    }

    /** The scan dialog's content: modifier, state, onAction (cancel), onDismiss (close). */
    public WrapperLambda(ModifierChain modifier, ScanProgressState state, Action onAction, Action onDismiss) {
        this(state, modifier, onAction, onDismiss, 0, (byte) -1, 0);
    }

    private WrapperLambda(Object input, Object first, Object second, Object third, int changed, byte kind, int unused) {
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        switch (kind) {
            case 8:
                TextFieldComposable.AmountField((SummaryItem) input, (Action) first, (Callback1) second, (Action) third,
                        composer, ChangedFlags.update(changed | 1));
                break;
            case 7:
                TextFieldComposable.FullWidthBox((SummaryItem) input, (Action) first, (Action) second,
                        (ModifierChain) third, composer, ChangedFlags.update(changed | 1));
                break;
            default: {
                if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ScanProgressState state = (ScanProgressState) input;
                boolean running = state.status == androidx.work.WorkInfo.State.RUNNING
                        || state.status == androidx.work.WorkInfo.State.ENQUEUED;
                Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(first, 24f, 24f), ScopeImpl.INSTANCE,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                            ComposeContext c = (ComposeContext) inner;
                            Widgets.text(c, ResStrings.get(c, R.string.sms_scan_title), null, ColorUtil.UNSPECIFIED,
                                    Units.UNSPECIFIED, null, null, 1, null);
                            TextFieldComposable.ScanProgress(state, c, 0);
                            Widgets.button(c, running ? second : third, null, true, ColorUtil.UNSPECIFIED,
                                    Contents.text(running ? R.string.home_cancel : R.string.home_close));
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
