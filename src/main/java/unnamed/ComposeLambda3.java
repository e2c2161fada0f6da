/*
 * Renders one of five composable lists, picked by kind, through y, which gets an item or box
 * scope, a pa3 composer and an int of flags. Kinds 0 and 1 draw one row for the item with the
 * label text and a remembered RowClickAction. The other kinds draw one button per entry (the
 * numbers 1 to 7, GlobalHooks names, or RangePreset entries), each with a remembered action built
 * from state, entry and label. When composer.V returns false, the branch only calls composer.Y.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

/**
 * Composable content lambdas that render selectable items, chosen by {@code kind}.
 */
public final class ComposeLambda3 implements q83 {
    /**
     * Passed to every click action and checked with composer.g, so a new state rebuilds the
     * remembered actions.
     */
    public final m83 state;
    public final qw5 label;
    /**
     * Values 0 to 3 have their own branches, and any other value takes the RangePreset branch.
     */
    public final byte kind;

    public ComposeLambda3(m83 state, qw5 label, byte kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
    }

    /** The webhook editor's range menu (kind 4): the picked preset goes to the editor's event callback. */
    public ComposeLambda3(Callback1 onEvent, MutableStateHolder expanded, byte kind) {
        // Adapts the callback to m83 with a method reference and casts the holder to qw5, then
        // delegates to the main constructor.
        this((m83) onEvent::invoke, (qw5) expanded, kind);
    }

    @Override
    public final Object y(Object first, Object second, Object third) {
        // Every branch returns this same unit value.
        Unit unit = me9.a;
        EmptyComposerValue emptyComposerValue = ComposerEmpty.empty;
        qw5 label = this.label;
        m83 state = this.state;
        switch (this.kind) {
            case 0: {
                AccountBreakdownData accountBreakdownData = (AccountBreakdownData) first;
                pa3 composer = (pa3) second;
                int flags = ((Integer) third).intValue();
                // When neither bit 2 nor bit 4 is set, the item's status is computed, with g if
                // bit 8 is clear and i if it is set. A true result adds 4 and a false one adds 2.
                // For example, flags 0 with g true becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.g(accountBreakdownData) : composer.i(accountBreakdownData)) ? 4 : 2;
                }
                // The second argument compares flags & 19 with 18. For example, flags 2 gives true
                // and flags 18 gives false.
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    String text = (String) label.getValue();
                    // The non-short-circuit | means composer.g(state) is called even when the item
                    // test is already true. The item counts as changed when its bits equal 4, or
                    // when bit 8 is set and i reports it.
                    boolean changed = composer.g(state) | ((flags & 14) == 4 || ((flags & 8) != 0 && composer.i(accountBreakdownData)));
                    Object remembered = composer.Q();
                    // The click action is rebuilt only when an input changed or the slot is empty;
                    // otherwise the stored one is reused.
                    if (changed || remembered == emptyComposerValue) {
                        remembered = new RowClickAction(state, accountBreakdownData, (byte) 3);
                        composer.p0(remembered);
                    }
                    // Only the item bits (mask 14) are passed on to the row.
                    ContentFactory.TransactionCountItem(accountBreakdownData, text, (Task) remembered, composer, flags & 14);
                } else {
                    composer.Y();
                }
                break;
            }
            case 1: {
                // Left untyped because it is only handed to the row and its action.
                Object subscriptionItem = first;
                pa3 composer = (pa3) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.g(subscriptionItem) : composer.i(subscriptionItem)) ? 4 : 2;
                }
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    String text = (String) label.getValue();
                    boolean changed = composer.g(state) | ((flags & 14) == 4 || ((flags & 8) != 0 && composer.i(subscriptionItem)));
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyComposerValue) {
                        // Matches kind 0 except for the action's kind byte and the row composable.
                        remembered = new RowClickAction(state, subscriptionItem, (byte) 4);
                        composer.p0(remembered);
                    }
                    ContentFactory.SubscriptionCountRow(subscriptionItem, text, (Task) remembered, composer, flags & 14);
                } else {
                    composer.Y();
                }
                break;
            }
            case 2: {
                BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) first;
                pa3 composer = (pa3) second;
                int flags = ((Integer) third).intValue();
                // These scope lambdas test flags & 17 against 16 and skip the per-item status
                // step.
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    // One button is made per value of the 1..7 range, and the loop ends once
                    // o64.r is false.
                    Iterator iterator = new IntRange(1, 7, 1).iterator();
                    while (true) {
                        // The iterator is cast to o64 and its r field is read in place of hasNext.
                        o64 progression = (o64) iterator;
                        if (!progression.r) {
                            break;
                        }
                        int number = progression.nextInt();
                        // The content lambda is remembered under a fixed key and built from the
                        // current number.
                        hj1 content = ComposableLambdaFactory.rememberLambda(2099184809, new NumberLabelContent(number, (byte) 1), composer);
                        // The number is part of the change check, so each of the seven buttons
                        // keeps its own ActionRunner.
                        boolean changed = composer.g(state) | composer.e(number);
                        Object remembered = composer.Q();
                        if (changed || remembered == emptyComposerValue) {
                            remembered = new ActionRunner(state, number, label, (byte) 1);
                            composer.p0(remembered);
                        }
                        ButtonComposables.button(content, (Task) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Y();
                }
                break;
            }
            case 3: {
                BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) first;
                pa3 composer = (pa3) second;
                int flags = ((Integer) third).intValue();
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    // If GlobalHooks.names() is empty, no buttons are drawn.
                    Iterator iterator = GlobalHooks.names().iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        hj1 content = ComposableLambdaFactory.rememberLambda(-289702676, new ComposeSwitchLambda(name, (byte) 0), composer);
                        // Keyed on the name, so renaming an entry rebuilds only that button's
                        // action.
                        boolean changed = composer.g(state) | composer.g(name);
                        Object remembered = composer.Q();
                        if (changed || remembered == emptyComposerValue) {
                            remembered = new StringSelectAction(state, name, label, (byte) 0);
                            composer.p0(remembered);
                        }
                        // Unlike the other button lists, this one adds ModifierPadding.padding and
                        // passes 380 instead of 508 as the last argument.
                        ButtonComposables.button(content, (Task) remembered, null, null, null, false, null, ModifierPadding.padding(16.0f, 0.0f, 2), composer, 6, 380);
                    }
                } else {
                    composer.Y();
                }
                break;
            }
            default: {
                BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) first;
                pa3 composer = (pa3) second;
                int flags = ((Integer) third).intValue();
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    // Buttons follow the order in which the RangePreset entries are declared.
                    Iterator iterator = RangePreset.getEntries().iterator();
                    while (iterator.hasNext()) {
                        RangePreset preset = (RangePreset) iterator.next();
                        hj1 content = ComposableLambdaFactory.rememberLambda(-1181507199, new ItemClickHandler(preset, (byte) 16), composer);
                        // A preset is tracked by its ordinal, so reordering the entries counts as
                        // a change.
                        boolean changed = composer.g(state) | composer.e(preset.ordinal());
                        Object remembered = composer.Q();
                        if (changed || remembered == emptyComposerValue) {
                            // The same StringSelectAction class as the names branch is used, with
                            // kind byte 2 and the preset as its value.
                            remembered = new StringSelectAction(state, preset, label, (byte) 2);
                            composer.p0(remembered);
                        }
                        ButtonComposables.button(content, (Task) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Y();
                }
                break;
            }
        }
        return unit;
    }
}
