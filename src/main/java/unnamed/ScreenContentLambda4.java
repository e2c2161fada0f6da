package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button and card contents (scope, composer, changed), told apart by kind. Kind 12: the rule editor's conditions card
 * (first the conditions' state, second the transaction types a TYPE condition picks from): each condition with its
 * AND / OR from the second on, its field (ComposeBlock mode 16 in a dropdown box), its operators (mode 17: those
 * ConditionFields allows for the field), its value (mode 18's chips for a type, else a text field) and its remove
 * button, then "Add condition" (DialogContentLambda kind 11). Kind 25: the statement import's balance
 * button label, the balance it sets (in the import's currency). Kind 24: the statement import preview's header, the
 * account the rows go to and how many rows are new, add detail to a recorded transaction or are recorded already.
 */
public final class ScreenContentLambda4 implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScreenContentLambda4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 12) {
            return conditionsCard((MutableState) first, (List) second, (Composer) composer);
        }
        if (kind == 24) {
            ImportPreview preview = (ImportPreview) first;
            MatchOutput plan = preview.plan;
            int recorded = plan.countOf(MatchReason.HASH) + plan.countOf(MatchReason.REFERENCE) + plan.countOf(MatchReason.AMOUNT_DATE);
            int detail = 0;
            for (StatementMatch match : plan.entries) {
                if (match.result instanceof MatchedResult) {
                    detail++;
                }
            }
            Composer c = (Composer) composer;
            if (preview.accountLabel != null) {
                Widgets.text(c, preview.accountLabel, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            }
            Widgets.text(c, StringResources.getString(com.lanberio.tracker.R.string.import_statement_preview_summary,
                    new Object[]{plan.entries.size() - recorded - detail, detail, recorded}, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return Unit.INSTANCE;
        }
        if (kind != 25) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        String label = AddIconSpec.formatAmount((BalanceInput) second, (BigDecimal) first);
        Widgets.text((Composer) composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }

    private static Object conditionsCard(MutableState conditions, List typeOptions, Composer composer) {
        List<RuleCondition> list = (List<RuleCondition>) conditions.getValue();
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(null, 16f), ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (inner, f) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.rules_when, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            for (int index = 0; index < list.size(); index++) {
                RuleCondition condition = list.get(index);
                int at = index;
                m83 onChange = changedCondition -> replace(conditions, at, (RuleCondition) changedCondition);
                c.startReplaceGroup(at);
                if (at > 0) {
                    LogicalOperator other = condition.logicalOperator == LogicalOperator.AND ? LogicalOperator.OR : LogicalOperator.AND;
                    Widgets.button(c, (Task) () -> replace(conditions, at, RuleCondition.copy$default(condition, null, null, null, other, 7)),
                            null, true, ColorUtil.UNSPECIFIED, Contents.label(condition.logicalOperator.name()));
                }
                SnapshotStateImpl<Object> expanded = remembered(c);
                ButtonComposables.dropdownBox((Boolean) expanded.getValue(), (Function1<Object, Object>) open -> {
                    expanded.setValue(open);
                    return Unit.INSTANCE;
                }, ModifierFns.fillMaxWidth(null), (Function2<Object, Object, Object>) (box, bf) -> new ComposeBlock(expanded, condition,
                        onChange, (byte) 16).invoke(ScopeImpl.INSTANCE, box, 0), c, 0, 0);
                ArrayList<ValuePair> operators = new ArrayList<>();
                for (ComparisonOperator operator : ConditionFields.operatorsFor(condition.field)) {
                    operators.add(new ValuePair(operator, operatorLabel(condition.field, operator)));
                }
                Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (row, rf) ->
                        new ComposeBlock((Object) operators, (Object) condition, (Object) onChange, (byte) 17).invoke(ScopeImpl.INSTANCE, row, 0));
                if (condition.field == TagOperationType.TYPE) {
                    Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (row, rf) ->
                            new ComposeBlock((Object) condition, (Object) typeOptions, (Object) onChange, (byte) 18).invoke(ScopeImpl.INSTANCE, row, 0));
                } else {
                    Widgets.textField(c, condition.value, (Function1<Object, Object>) text ->
                            replace(conditions, at, RuleCondition.copy$default(condition, null, null, text.toString(), null, 11)),
                            ModifierFns.fillMaxWidth(null), true, Contents.text(R.string.rules_value_label), null, true, 0, false);
                }
                Widgets.button(c, (Task) () -> {
                    List<RuleCondition> updated = new ArrayList<>((List<RuleCondition>) conditions.getValue());
                    updated.remove(at);
                    conditions.setValue(updated);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.rules_remove_condition));
                c.end(false);
            }
            Widgets.button(c, (Task) () -> {
                List<RuleCondition> updated = new ArrayList<>((List<RuleCondition>) conditions.getValue());
                updated.add(new RuleCondition(TagOperationType.MERCHANT, ComparisonOperator.CONTAINS, ""));
                conditions.setValue(updated);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 11));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static SnapshotStateImpl<Object> remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }

    private static Unit replace(MutableState conditions, int index, RuleCondition condition) {
        List<RuleCondition> updated = new ArrayList<>((List<RuleCondition>) conditions.getValue());
        updated.set(index, condition);
        conditions.setValue(updated);
        return Unit.INSTANCE;
    }

    /** An operator's chip label: the words the rule's preview sentence uses (ScreenContent5 label 6), and those it has none for. */
    private static int operatorLabel(TagOperationType field, ComparisonOperator operator) {
        if (field == TagOperationType.AMOUNT && operator == ComparisonOperator.LESS_THAN) {
            return R.string.rules_preview_op_less_than;
        }
        if (field == TagOperationType.AMOUNT && operator == ComparisonOperator.GREATER_THAN) {
            return R.string.rules_preview_op_greater_than;
        }
        switch (operator) {
            case EQUALS:
                return R.string.rules_preview_op_is;
            case NOT_EQUALS:
                return R.string.rules_preview_op_is_not;
            case CONTAINS:
                return R.string.rules_preview_op_contains;
            case NOT_CONTAINS:
                return R.string.rules_op_not_contains;
            case STARTS_WITH:
                return R.string.rules_preview_op_starts_with;
            case ENDS_WITH:
                return R.string.rules_op_ends_with;
            case LESS_THAN:
                return R.string.rules_preview_op_before;
            case GREATER_THAN:
                return R.string.rules_preview_op_after;
            case LESS_THAN_OR_EQUAL:
                return R.string.rules_preview_op_at_or_before;
            case GREATER_THAN_OR_EQUAL:
                return R.string.rules_preview_op_at_or_after;
            case IN:
                return R.string.rules_preview_op_is_any_of;
            default:
                return R.string.rules_op_not_in;
        }
    }
}
