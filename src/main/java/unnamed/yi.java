// A pool of dialog contents under an obfuscated name (composer, changed); kind 0: the analytics trends header's chart
// type chip (SectionLambda kind 7 on a button that shows or hides the chart section's rows: the states are the rows'
// shown flag and the chart type); kind 3: the UPI ID field (name@bank), its error under it; typing clears the error.
package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yi implements Function2<Object, Object, Object> {
    public final Object textState;
    public final Object errorState;
    public final byte kind;

    public yi(Object textState, Object errorState, byte kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Task toggle = () -> {
                ((qw5) textState).setValue(!(Boolean) ((qw5) textState).getValue());
                return Unit.INSTANCE;
            };
            Widgets.button(composer, toggle, null, true, ColorUtil.UNSPECIFIED, new SectionLambda((MutableState) errorState, (byte) 7));
            return Unit.INSTANCE;
        } else if (kind != 3 && kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            m83 onValueChange = value -> {
                ((qw5) textState).setValue(value);
                ((qw5) errorState).setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.textField(composer, ((qw5) textState).getValue(), onValueChange, null, true, null,
                    Contents.text(R.string.split_upi_hint), true, 0, false);
            Object error = ((qw5) errorState).getValue();
            if (error != null) {
                composer.startReplaceGroup(1);
                Widgets.text(composer, error, null, ThemeKeys.theme(composer).colors.error, Units.UNSPECIFIED, null, null, 0,
                        null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
