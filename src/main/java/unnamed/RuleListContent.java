/*
 * Composable content lambda that emits one menu item per pair in items, where each pair holds a
 * TagOperationType and an index. Each item's label is an IndexContent built from the index. Its
 * click action is a MultiAction that captures the shared state, onSelect, the pair's operation
 * type and the controller. The action is rebuilt when onSelect, the type's ordinal or the
 * controller changes.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.util.List;

public final class RuleListContent implements TripleFunction {
    public final byte kind;
    /**
     * Every element must be a ValuePair whose first value is a TagOperationType and whose second
     * value is a Number; any other shape fails with ClassCastException during the loop.
     */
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
            case 0: throw new IllegalStateException("No body for kind " + kind); // branches in RuleListContentCopy: nothing constructs these
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // As with the other content lambdas, the condition is false only when flags &
                    // 0x11 equals 16. If shouldExecute then returns false, no items are emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        for (ValuePair pair : (Iterable<ValuePair>) items) {
                            TagOperationType field = (TagOperationType) pair.first;
                            // The index may be any Number and is narrowed to an int.
                            int index = ((Number) pair.second).intValue();
                            // The label content depends only on the index.
                            ComposableLambda2 content = ComposableLambdas.remember(1203234688,
                                    new IndexContent(index, (byte) 8), composer);
                            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                            // The checks use | rather than || so each comparison still runs and
                            // records its value. Comparing the ordinal means a different operation
                            // type invalidates the action.
                            boolean fieldChanged = composer.changed(onSelect) | composer.changedInt(field.ordinal());
                            RuleCondition controller = this.controller;
                            boolean invalid = fieldChanged | composer.changedInstance(controller);
                            Object remembered = composer.rememberedValue();
                            // For example, if only the controller instance changes, invalid
                            // becomes true and a new MultiAction replaces the stored one.
                            if (invalid || remembered == empty) {
                                MultiAction action = new MultiAction((byte) 6, state, onSelect, field, controller);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            // The remembered action becomes the item's click handler. The other
                            // optional parts of the item are left unset.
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
