package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item contents of lazy lists (scope, composer, changed), told apart by kind. Kind 3: the exchange rates' "Reset all"
 * button (DialogContentLambda kind 18), shown while some rate is custom; it drops every custom rate
 * (SessionViewModel.resetAllCustomRates). Kind 8
 * is the split sheet column's modifier block (ComposeUtils.withBlock), which the UI stand-in does not run. Kind 14 (as a
 * function of one value): the read-only category field's change, which does nothing.
 */
public final class ClickHandler implements Function3<Object, Object, Object, Object>, Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickHandler(byte kind) {
        this(null, null, kind);
    }

    public ClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 14) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + this.kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 3) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean hasCustom = (Boolean) this.first;
        SessionViewModel viewModel = (SessionViewModel) this.second;
        Task onClick = () -> {
            viewModel.resetAllCustomRates();
            return Unit.INSTANCE;
        };
        if (hasCustom) {
            Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 18));
        }
        return Unit.INSTANCE;
    }
}
