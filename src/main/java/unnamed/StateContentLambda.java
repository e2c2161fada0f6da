package unnamed;

import com.lanberio.tracker.R;

/**
 * A merged composable-lambda class over a state (composer, changed): kind 7 is a dialog's cancel button (it clears the
 * dialog's state); kind 29 a dropdown field's arrow (up while the menu is open).
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 7:
                Widgets.button(c, (Task) () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.home_cancel));
                return kotlin.Unit.INSTANCE;
            case 29:
                boolean open = Boolean.TRUE.equals(state.getValue());
                Widgets.image(c, new VectorImage(open ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, null,
                        ColorUtil.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
