// A pool of list item contents (item scope, composer, changed); kind 26: the settle row under
// an expanded person on the loans list, whose button hands the person to onSettle.
package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettleRowContent implements Function3<Object, Object, Object, Object> {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public SettleRowContent(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 26) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        FlagItem person = (FlagItem) value;
        Widgets.button(composer, (Task) () -> ((m83) callback).C(person), ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                Contents.label(StringResources.getFormattedString(R.string.loans_settle_person, new Object[]{person.name}, composer)));
        return Unit.INSTANCE;
    }
}
