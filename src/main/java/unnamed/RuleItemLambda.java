package unnamed;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A rule editor card's content (scope, composer, changed), told apart by kind. Kind 2: the action at index of the
 * actions list: its heading with a remove button, its type (RuleLabelComposable 0, "Action type") and the field it
 * changes (RuleLabelComposable 22, "Field": those ActionFields allows for the type; a block has none) as chips, and its
 * value as an editable field (a tag's labelled "Tag name", RuleLabelComposable 11; none for BLOCK and CLEAR). A picked
 * type or field goes through CategoryPickerEffect mode 1, which swaps the action in, or holds a block back in
 * optionsState (the editor's actionOptions) for its confirmation while other actions exist.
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

    private static final EditAction[] TYPES = {EditAction.SET, EditAction.APPEND, EditAction.PREPEND, EditAction.CLEAR,
            EditAction.ADD_TAG, EditAction.REMOVE_TAG, EditAction.BLOCK};
    private static final int[] TYPE_LABELS = {R.string.rules_action_kind_set, R.string.rules_action_kind_append,
            R.string.rules_action_kind_prepend, R.string.rules_action_kind_clear, R.string.rules_action_kind_add_tag,
            R.string.rules_action_kind_remove_tag, R.string.rules_action_kind_block};

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        RuleAction action = (RuleAction) item;
        Function1<Object, Object> pick = new CategoryPickerEffect(listState, index, optionsState, (byte) 1);
        Widgets.container(c, UiNode.ROW, ModifierFns.fillMaxWidth(null), ScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer row = (Composer) inner;
            Widgets.text(row, StringResources.getString(R.string.rules_action, row), ModifierFns.weight(null, 1f, true),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.MEDIUM_WEIGHT, null, 1, null);
            MaterialFns.textButton((Task) this::remove, Contents.text(R.string.rules_remove_action), row);
            return Unit.INSTANCE;
        });
        new RuleLabelComposable((byte) 0).invoke(c, 1);
        Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            for (int type = 0; type < TYPES.length; type++) {
                EditAction picked = TYPES[type];
                MaterialFns.filterChip(action.actionType == picked, (Task) () -> pick.invoke(withType(action, picked)),
                        Contents.text(TYPE_LABELS[type]), inner);
            }
            return Unit.INSTANCE;
        });
        if (action.actionType != EditAction.BLOCK) {
            new RuleLabelComposable((byte) 22).invoke(c, 1);
            Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                for (TagOperationType field : TagOperationType.values()) {
                    if (ActionFields.kindsFor(field).contains(action.actionType)) {
                        MaterialFns.filterChip(action.field == field, (Task) () -> pick.invoke(new RuleAction(field, action.actionType,
                                action.value)), Contents.label(fieldLabel(field, (Composer) inner)), inner);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        if (action.actionType != EditAction.BLOCK && action.actionType != EditAction.CLEAR) {
            Function1<Object, Object> onValueChange = value -> {
                replace(new RuleAction(action.field, action.actionType, String.valueOf(value)));
                return Unit.INSTANCE;
            };
            MaterialFns.outlinedTextField(action.value, onValueChange, ModifierFns.fillMaxWidth(null), action.field == TagOperationType.TAGS
                    ? new ComposableLambda2(11, true, new RuleLabelComposable((byte) 11)) : Contents.text(R.string.rules_value_label), c);
        }
        return Unit.INSTANCE;
    }

    /** The action with another type: its field where ActionFields allows the type there, else the first field that takes it. */
    private static RuleAction withType(RuleAction action, EditAction type) {
        TagOperationType field = action.field;
        if (type != EditAction.BLOCK && !ActionFields.kindsFor(field).contains(type)) {
            for (TagOperationType candidate : TagOperationType.values()) {
                if (ActionFields.kindsFor(candidate).contains(type)) {
                    field = candidate;
                    break;
                }
            }
        }
        return new RuleAction(field, type, type == EditAction.BLOCK || type == EditAction.CLEAR ? "" : action.value);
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
            case AMOUNT:
                label = R.string.rules_field_amount;
                break;
            case BANK_NAME:
                label = R.string.rules_field_bank_name;
                break;
            case TAGS:
                label = R.string.tag_input_label;
                break;
            default:
                return field.name();
        }
        return StringResources.getString(label, composer);
    }
}
