// The UPI ID dialog's confirm button (composer, changed): hands the typed text (trimmed) to
// onConfirm, which answers whether it was taken; a refused one shows the invalid-ID message. With allowEmpty, an
// empty text is handed on as it is.
package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpiIdConfirmButton implements Function2<Object, Object, Object> {
    public final m83 onConfirm;
    public final Object textState;
    public final Object errorState;
    public final boolean allowEmpty;

    public UpiIdConfirmButton(m83 onConfirm, Object textState, Object errorState, boolean allowEmpty) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.errorState = errorState;
        this.allowEmpty = allowEmpty;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = String.valueOf(((qw5) textState).getValue());
            boolean enabled = allowEmpty || !text.trim().isEmpty();
            android.content.Context context = AndroidLocals.contextOf(composer);
            c83 onClick = () -> {
                String typed = String.valueOf(((qw5) textState).getValue());
                if (!Boolean.TRUE.equals(onConfirm.C(typed.trim()))) {
                    ((qw5) errorState).setValue(context.getString(R.string.split_upi_invalid));
                }
                return Unit.INSTANCE;
            };
            Widgets.button(composer, onClick, null, enabled, ColorUtil.UNSPECIFIED, Contents.text(android.R.string.ok));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
