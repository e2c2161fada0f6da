package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Click handlers over one state, told apart by kind. Kind 9: the rule editor's "add action" appends a new action (set
 * the category, no value yet) to the list of actions. Kind 29: a row's dialog opens. Kinds 0 and 1 are composables
 * (composer, changed) of a group-by segment (an ActionType): 0 its label, 1 its selected mark.
 */
public final class ActionLambda implements Task {
    public final MutableState state;
    public final ActionType action;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.action = null;
        this.kind = kind;
    }

    public ActionLambda(ActionType action, byte kind) {
        this.state = null;
        this.action = action;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                Widgets.text(c, StringResources.getString(action.labelRes, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        null, null, 1, null);
                return Unit.INSTANCE;
            case 1:
                Widgets.image(c, new VectorImage("Filled.Check"), null, ModifierFns.size(null, 18f), ColorUtil.UNSPECIFIED);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                List<Object> actions = new ArrayList<>((List<?>) state.getValue());
                actions.add(new RuleAction(TagOperationType.CATEGORY, EditAction.SET, ""));
                state.setValue(actions);
                return Unit.INSTANCE;
            }
            case 29:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
