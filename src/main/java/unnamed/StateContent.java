package unnamed;

import kotlin.Unit;

/**
 * Icon contents over a Boolean state, told apart by kind: 4 the goal's due-date field's calendar button (opens the
 * date sheet), 14 an exposed dropdown's arrow (up while open), 21 the safe-to-spend accounts header's expand
 * button (switches the list open or shut).
 */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableStateHolder state;
    public final byte kind;

    public StateContent(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        boolean open = Boolean.TRUE.equals(state.getValue());
        switch (kind) {
            case 4:
                Widgets.image(composer, new VectorImage("Filled.CalendarMonth"),
                        StringResources.stringResource(com.lanberio.tracker.R.string.goal_edit_due_pick, composer),
                        ModifierFns.clickable(null, (Task) () -> {
                            state.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }), ColorUtil.UNSPECIFIED);
                return Unit.INSTANCE;
            case 14:
                Widgets.image(composer, new VectorImage(open ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, null,
                        ColorUtil.UNSPECIFIED);
                return Unit.INSTANCE;
            case 21:
                Widgets.image(composer, new VectorImage(open ? "Filled.ExpandLess" : "Filled.ExpandMore"), null,
                        ModifierFns.clickable(null, (Task) () -> {
                            state.setValue(!open);
                            return Unit.INSTANCE;
                        }), ColorUtil.UNSPECIFIED);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
