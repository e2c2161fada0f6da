package unnamed;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A rule editor card's content (scope, composer, changed), told apart by kind. Kind 2: the action at index of the
 * actions list: its heading with a remove button, the field it changes, and its value as an editable field (not for
 * actions that take none, BLOCK and CLEAR); edits replace the action at its index.
 */
public final class RuleItemLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final Object item;
    public final MutableState listState;
    public final MutableState optionsState;

    public RuleItemLambda(byte kind, int index, Object item, MutableState listState, MutableState optionsState) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.listState = listState;
        this.optionsState = optionsState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        RuleAction action = (RuleAction) item;
        Widgets.container(c, UiNode.ROW, ModifierFns.fillMaxWidth(null), ScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer row = (Composer) inner;
            Widgets.text(row, StringResources.getString(R.string.rules_action, row), ModifierFns.weight(null, 1f, true),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.MEDIUM_WEIGHT, null, 1, null);
            MaterialFns.textButton((Task) this::remove, Contents.text(R.string.rules_remove_action), row);
            return Unit.INSTANCE;
        });
        Widgets.text(c, StringResources.getString(R.string.rules_field_label, c) + ": " + fieldLabel(action.field, c), null,
                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        if (action.actionType != EditAction.BLOCK && action.actionType != EditAction.CLEAR) {
            Function1<Object, Object> onValueChange = value -> {
                replace(new RuleAction(action.field, action.actionType, String.valueOf(value)));
                return Unit.INSTANCE;
            };
            MaterialFns.outlinedTextField(action.value, onValueChange, ModifierFns.fillMaxWidth(null),
                    Contents.text(R.string.rules_value_label), c);
        }
        return Unit.INSTANCE;
    }

    private Object remove() {
        List<Object> actions = new ArrayList<>((List<?>) listState.getValue());
        if (index < actions.size()) {
            actions.remove(index);
        }
        listState.setValue(actions);
        return Unit.INSTANCE;
    }

    private void replace(RuleAction action) {
        List<Object> actions = new ArrayList<>((List<?>) listState.getValue());
        if (index < actions.size()) {
            actions.set(index, action);
            listState.setValue(actions);
        }
    }

    private static String fieldLabel(TagOperationType field, Composer composer) {
        int label;
        switch (field) {
            case TYPE:
                label = R.string.rules_field_transaction_type;
                break;
            case CATEGORY:
                label = R.string.rules_field_category;
                break;
            case MERCHANT:
                label = R.string.rules_field_merchant;
                break;
            case DESCRIPTION:
                label = R.string.rules_field_description;
                break;
            case ACCOUNT:
                label = R.string.rules_field_account;
                break;
            default:
                return field.name();
        }
        return StringResources.getString(label, composer);
    }
}
