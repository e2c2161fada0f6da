package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Click handlers over one state, told apart by kind. Kind 9: the rule editor's "add action" appends a new action (set
 * the category, no value yet) to the list of actions. Kind 29: a row's dialog opens.
 */
public final class ActionLambda implements Task {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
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
