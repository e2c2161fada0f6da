package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.util.List;

// RuleListContent's kind 0 (the account options' menu items), which nothing constructs: apply's branch moved here
// verbatim; nothing calls it, and it stays out of the build (pending.txt).
public final class RuleListContentCopy {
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
        }
    }
}
