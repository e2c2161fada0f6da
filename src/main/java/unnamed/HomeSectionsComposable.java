/*
 * Renders one Home section inside a column. The constructor used fixes label, and invoke branches
 * on it: label 0 shows a header and the goal items, and any other label shows a header and a
 * clickable pill whose content lambda is remembered. Both branches share the same order of steps:
 * the skip check, then start the node, create or reuse it, set policy, locals, key and modifier,
 * then the children, then endNode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.lanberio.tracker.R;

import java.util.List;

// Composable lambda for the Home screen's Goals and Groups sections. The
// `label` selects which section renders.
public final class HomeSectionsComposable implements Function3 {
    /**
     * 0 selects the Goals branch and any other value the Groups branch.
     */
    public final byte label;
    public final Function1 onItemClick;
    public final Function0 onHeaderAction;
    public final State itemsState;

    /**
     * Sets label 0 (Goals). This constructor takes the header action before the state, and the
     * other constructor takes them the other way round.
     */
    public HomeSectionsComposable(Function1 onItemClick, Function0 onHeaderAction, State itemsState) {
        label = 0;
        this.onItemClick = onItemClick;
        this.onHeaderAction = onHeaderAction;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 onHeaderAction = this.onHeaderAction;
        State itemsState = this.itemsState;
        switch (label) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    // A true result emits the content, and false calls skipCurrentGroup. The
                    // second argument is false only when the 0x11 bits are exactly 16; e.g.
                    // changed 17 gives 17 & 0x11 = 17, so it is true.
                    if (composer2.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Column with 8.0 spacing (ChipStyle with true and a kind-5
                        // ColorTransferHelper) and start alignment. The Groups branch builds the
                        // same policy.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                                new ChipStyle(8.0F, true, new ColorTransferHelper((byte) 5)), UiConstants.startAlignment, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compositeKey);
                        CompositionLocalMap localMap = composer2.slotTable();
                        Modifier modifier = ComposeUiHelpers2.rememberModifierAlias(composer2, modifierCompanion);
                        // Must be balanced by endNode(true) at the end of this branch. Between
                        // them the node is created when inserting and reused otherwise.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(UiConstants.setMeasurePolicy, composer2, measurePolicy);
                        ComposerSetters.set(UiConstants.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiConstants.setCompositeKeyHash, composer2, keyHash);
                        ComposerSetters.updateKeyHash(composer2);
                        ComposerSetters.set(UiConstants.setModifier, composer2, modifier);
                        // The header's trailing slot is a composable lambda keyed -1641756715 that
                        // wraps onHeaderAction with variant 24. The Groups branch uses the same
                        // key with 25.
                        SectionHeaders.sectionHeader(StringResources.stringResource(R.string.home_section_goals, composer2),
                                PaddingModifiers.paddingDefault(modifierCompanion, 16.0F, 0.0F, 2), null,
                                ComposableLambdaFactory.invoke(-1641756715, new HeaderActionLambda(onHeaderAction, (byte) 24), composer2),
                                0.0F, composer2, 24576, 44);
                        // The current list is read from itemsState on each run of this branch and
                        // passed with onItemClick to GoalListItems.items.
                        List list = (List) itemsState.getValue();
                        Modifier listModifier = PaddingModifiers.paddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
                        GoalListItems.items(list, this.onItemClick, listModifier, 0, composer2, 0);
                        composer2.endNode(true);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    if (composer2.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                                new ChipStyle(8.0F, true, new ColorTransferHelper((byte) 5)), UiConstants.startAlignment, composer2, 0);
                        int hashCode = Long.hashCode(composer2.compositeKey);
                        CompositionLocalMap localMap = composer2.slotTable();
                        Modifier modifier = ComposeUiHelpers2.rememberModifierAlias(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(UiConstants.setMeasurePolicy, composer2, measurePolicy);
                        ComposerSetters.set(UiConstants.setLocalMap, composer2, localMap);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(UiConstants.setCompositeKeyHash, composer2, keyHash);
                        ComposerSetters.updateKeyHash(composer2);
                        ComposerSetters.set(UiConstants.setModifier, composer2, modifier);
                        SectionHeaders.sectionHeader(StringResources.stringResource(R.string.home_section_groups, composer2),
                                PaddingModifiers.paddingDefault(modifierCompanion, 16.0F, 0.0F, 2), null,
                                ComposableLambdaFactory.invoke(-1641756715, new HeaderActionLambda(onHeaderAction, (byte) 25), composer2),
                                0.0F, composer2, 24576, 44);
                        // Content padding of 16.0 and 0.0, with the same 8.0 spacing as the
                        // column.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
                        ChipStyle arrangement = new ChipStyle(8.0F, true, new ColorTransferHelper((byte) 5));
                        // The non-short-circuit | makes both changed checks run, so each input is
                        // compared and stored even when the first already reports a change.
                        boolean stateChanged = composer2.changed(itemsState);
                        Function1 onItemClick = this.onItemClick;
                        boolean invalid = stateChanged | composer2.changed(onItemClick);
                        Object content = composer2.rememberedValue();
                        // Rebuild the list content only when its inputs changed
                        if (invalid || content == ComposerSentinel.EMPTY) {
                            // Variant 1 of ListContentLambda. While itemsState and onItemClick
                            // stay the same, later runs reuse the remembered instance, so
                            // ClickablePill gets the same content object.
                            content = new ListContentLambda(itemsState, onItemClick, (byte) 1);
                            composer2.updateRememberedValue(content);
                        }
                        // Only padding, arrangement and the content lambda are passed; the other
                        // slots get null or false.
                        ClickablePill.ClickablePill(null, null, contentPadding, arrangement, null, null, false, null,
                                (Function1) content, composer2, 0, 491);
                        composer2.endNode(true);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets label 1 (Groups). The state comes before the header action here.
     */
    public HomeSectionsComposable(Function1 onItemClick, State itemsState, Function0 onHeaderAction) {
        label = 1;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
        this.onHeaderAction = onHeaderAction;
    }
}
