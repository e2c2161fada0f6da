package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.util.List;

/**
 * Menu content for rule editing. Kind 0 lists AccountOption items; any other kind lists pairs of
 * RuleField and index. Each item becomes a menu item with a cached click action.
 */
public final class RuleListContent implements TripleFunction {
    public final byte kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final RuleCondition controller;
    public final MutableValue state;

    public RuleListContent(List list, kotlin.jvm.functions.Function1 onSelect, RuleCondition controller, MutableValue state,
            byte kind) {
        this.kind = kind;
        items = list;
        this.onSelect = onSelect;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerSentinels.empty;
        boolean fallback = false;
        Iterable items = this.items;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Only a null check; the scope is not otherwise used.
                    scope.getClass();
                    // The body runs unless flags masked with 0x11 equal exactly 16 and the
                    // composer agrees to skip. For example, flags 16 may skip, while 17 always
                    // runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (AccountOption option : (Iterable<AccountOption>) items) {
                            String name = option.name;
                            String label = option.typeLabel;
                            // The key joins name and number with "||", e.g. "Card" and 1234 give
                            // "Card||1234". A new key rebuilds the cached action.
                            String key = CollectionUtils.concat(name, "||", option.number);
                            // Credit accounts always show the localized credit label, replacing
                            // typeLabel.
                            if (option.credit) {
                                label = BudgetOrderResult.stringInGroup(composer, -1174419387,
                                        R.string.rules_account_type_credit, composer, false);
                            } else if (label != null) {
                                // Empty replace groups keep the group layout the same whichever
                                // branch runs, so remembered slots stay aligned.
                                composer.startReplaceGroup(-1174415522);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2047091509);
                                composer.endGroup(false);
                                // A null typeLabel is shown as an empty string.
                                label = "";
                            }
                            ComposableLambda2 content = ComposableLambdas.remember(-33228669,
                                    new ItemLabelContent(option, label, (byte) 6), composer);
                            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                            boolean selectChanged = composer.changed(onSelect);
                            RuleCondition controller = this.controller;
                            // The action is rebuilt when onSelect, the controller instance or the
                            // key changes, or when nothing is remembered yet.
                            boolean invalid = selectChanged | composer.changedInstance(controller)
                                    | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                MultiAction action = new MultiAction((byte) 9, state, onSelect, controller, key);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            ButtonComposables.menuItem(content, (NoArgFunction) remembered, null, null, null, false,
                                    null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // fallback is always false, so this test matches the kind 0 branch.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        for (ValuePair pair : (Iterable<ValuePair>) items) {
                            TagOperationType field = (TagOperationType) pair.first;
                            // pair.second must be a Number; its int value is the index that
                            // IndexContent shows.
                            int index = ((Number) pair.second).intValue();
                            ComposableLambda2 content = ComposableLambdas.remember(1203234688,
                                    new IndexContent(index, (byte) 8), composer);
                            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                            // The field is compared by ordinal, so picking a different RuleField
                            // rebuilds the action.
                            boolean fieldChanged = composer.changed(onSelect) | composer.changedInt(field.ordinal());
                            RuleCondition controller = this.controller;
                            boolean invalid = fieldChanged | composer.changedInstance(controller);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                MultiAction action = new MultiAction((byte) 6, state, onSelect, field, controller);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            ButtonComposables.menuItem(content, (NoArgFunction) remembered, null, null, null, false,
                                    null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
