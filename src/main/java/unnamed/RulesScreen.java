package unnamed;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The smart rules' screens over AccountViewModel (id 25). The route Rules: the title, "Add rule", then the stored rules
 * in their titled groups (ScreenContent3 variant 9: each rule's row with its on/off switch and its menu; a tap edits it,
 * Duplicate opens the editor on a copy), the delete confirmation, and a rule's test / apply dialog; the overflow menu
 * (ScreenContent3 variant 8) exports the rules to a created document and imports a picked one, and the screen shows the
 * message they post. The route
 * CreateRule: the first commit's rule form (ImportScreenContent variant 0: the quick templates, RulePresetAction 0 to
 * 5; name and description; the conditions card, ScreenContentLambda4 kind 12; the actions card, ScreenContent5 kind 5;
 * the preview sentence, ScreenContent5 label 6) and Save, on only while the name is set, every condition and action
 * valid and one of each given; a block action picked beside others asks first (RuleLabelComposable 18 and 21,
 * DialogContentLambda 9's explainer, 8 "Block" and 10 "Cancel").
 */
public final class RulesScreen {
    private static final int PRESETS = 6;

    private RulesScreen() {
    }

    private static AccountViewModel viewModel(Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        return (AccountViewModel) my4.H(o57.a.b(AccountViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
    }

    private static SnapshotStateImpl<Object> remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotStateImpl<Object>(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }

    public static void render(my5 backStack, Composer composer) {
        AccountViewModel viewModel = viewModel(composer);
        SnapshotStateImpl<Object> rules = mc9.j(viewModel.getAccounts(), composer);
        RuleBatchState batch = (RuleBatchState) mc9.j(viewModel.getBatchState(), composer).getValue();
        SnapshotStateImpl<Object> editState = remembered(composer, null);
        SnapshotStateImpl<Object> deleteState = remembered(composer, null);
        Controller onEdit = rule -> {
            backStack.add(new CreateRuleRoute(((TransactionRule) rule).id, null));
            return Unit.INSTANCE;
        };
        Controller onDuplicate = rule -> {
            backStack.add(new CreateRuleRoute(null, ((TransactionRule) rule).id));
            return Unit.INSTANCE;
        };
        // The overflow's two file launchers: export writes the rules into a created document, import reads a picked one.
        vj5 exportFile = nv7.H(new ActivityResultContracts.CreateDocument("application/json"), (Function1) uri -> {
            if (uri != null) {
                viewModel.exportRules((Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        vj5 importFile = nv7.H(new ActivityResultContracts.OpenDocument(), (Function1) uri -> {
            if (uri != null) {
                viewModel.importRules((Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer);
        SnapshotStateImpl<Object> menuState = remembered(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> dialogState = remembered(composer, Boolean.FALSE);
        List<?> messages = (List<?>) mc9.j(viewModel.getPendingState(), composer).getValue();
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.container(c, UiNode.ROW, ModifierFns.fillMaxWidth(null), RowContentScope.INSTANCE, (p83) (row, f) -> {
                Composer r = (Composer) row;
                Widgets.text(r, StringResources.getString(R.string.settings_smart_rules_title, r), ModifierFns.padding(ModifierFns.weight(null,
                        1f, true), 16f, 8f, 2), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1,
                        ThemeKeys.theme(r).typography.headlineSmall);
                Widgets.button(r, (Task) () -> {
                    menuState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, (p83) (m, mf) -> Widgets.image((Composer) m, new VectorImage("Filled.MoreVert"),
                        ResStrings.get((Composer) m, R.string.rules_more_options), null, ColorUtil.UNSPECIFIED));
                return Unit.INSTANCE;
            });
            c.startReplaceGroup(-4);
            if ((Boolean) menuState.getValue()) {
                Widgets.dialog(c, (Task) () -> {
                    menuState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, ScopeImpl.INSTANCE, (p83) (menu, f) -> new ScreenContent3(viewModel, rules, exportFile, importFile, menuState,
                        dialogState).invoke(ScopeImpl.INSTANCE, menu, 0));
            }
            c.end(false);
            // What the export or import posted (AccountViewModel.pendingState).
            for (int index = 0; messages != null && index < messages.size(); index++) {
                Object message = messages.get(index);
                String text = message instanceof PluralValue
                        ? AndroidLocals.contextOf(c).getResources().getQuantityString(((PluralValue) message).id, ((PluralValue) message).count,
                                ((PluralValue) message).args.toArray())
                        : ((ErrorMessage) message).asString(c);
                Widgets.text(c, text, ModifierFns.padding(null, 16f, 4f, 2), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 2, null);
            }
            Widgets.button(c, (Task) () -> {
                backStack.add(new CreateRuleRoute(null, null));
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.rules_add));
            new ScreenContent3(rules, viewModel, onEdit, onDuplicate, editState, deleteState).invoke(ScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        // A row's Delete (RuleItemHandler3 kind 10) puts its rule in deleteState: asked here, then deleted.
        TransactionRule toDelete = (TransactionRule) deleteState.getValue();
        composer.startReplaceGroup(-2);
        if (toDelete != null) {
            Task cancel = () -> {
                deleteState.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                Widgets.text(c, StringResources.getString(R.string.rules_delete_title, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                Widgets.text(c, AndroidLocals.contextOf(c).getString(R.string.rules_delete_message, toDelete.name), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 3, null);
                Widgets.button(c, (Task) () -> {
                    deleteState.setValue(null);
                    viewModel.deleteRule(toDelete);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.txn_detail_action_delete));
                Widgets.button(c, cancel, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.rules_cancel));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        // A rule's Send test or its apply to past (AccountViewModel.batchState).
        composer.startReplaceGroup(-3);
        if (batch != null) {
            Task close = () -> {
                viewModel.closeBatch();
                return Unit.INSTANCE;
            };
            AmountsEntryScreenKt.amountAtom(batch.rule, batch.preview, batch.progress, batch.result, batch.dryRun, close, () -> {
                viewModel.applyToPast();
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.end(false);
    }

    public static void renderEditor(my5 backStack, CreateRuleRoute route, Composer composer) {
        AccountViewModel viewModel = viewModel(composer);
        List<TransactionRule> rules = (List<TransactionRule>) mc9.j(viewModel.getAccounts(), composer).getValue();
        SnapshotStateImpl<Object> name = remembered(composer, "");
        SnapshotStateImpl<Object> description = remembered(composer, "");
        SnapshotStateImpl<Object> conditions = remembered(composer, new ArrayList<RuleCondition>());
        SnapshotStateImpl<Object> actions = remembered(composer, new ArrayList<RuleAction>());
        SnapshotStateImpl<Object> actionOptions = remembered(composer, null);
        SnapshotStateImpl<Object> loaded = remembered(composer, null);
        String sourceId = route.ruleId != null ? route.ruleId : route.duplicateFromId;
        Effects.side(composer, (c83) () -> {
            for (TransactionRule rule : rules) {
                if (loaded.getValue() == null && rule.id.equals(sourceId)) {
                    loaded.setValue(rule);
                    name.setValue(rule.name);
                    description.setValue(rule.description == null ? "" : rule.description);
                    conditions.setValue(rule.conditions);
                    actions.setValue(rule.actions);
                }
            }
            return Unit.INSTANCE;
        });
        List<RuleCondition> conditionList = (List<RuleCondition>) conditions.getValue();
        List<RuleAction> actionList = (List<RuleAction>) actions.getValue();
        List<RulePresetAction> templates = new ArrayList<>();
        for (int preset = 0; preset < PRESETS; preset++) {
            templates.add(new RulePresetAction(name, conditions, actions, (byte) preset));
        }
        List<ValuePair> typeOptions = List.of(new ValuePair("EXPENSE", R.string.txn_type_expense), new ValuePair("INCOME", R.string.txn_type_income),
                new ValuePair("CREDIT", R.string.txn_type_credit), new ValuePair("TRANSFER", R.string.txn_type_transfer),
                new ValuePair("INVESTMENT", R.string.txn_type_investment));
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            new ImportScreenContent((ContentInsets) ModifierFns.insets, name, description, templates, conditions, typeOptions, actions,
                    actionOptions).invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
            boolean valid = !name.getValue().toString().trim().isEmpty() && !conditionList.isEmpty() && !actionList.isEmpty();
            for (RuleCondition condition : conditionList) {
                valid &= condition.isValid();
            }
            for (RuleAction action : actionList) {
                valid &= action.isValid();
            }
            boolean canSave = valid;
            Widgets.button(c, (Task) () -> {
                // Save is off while the rule is not valid; the UI stand-in still hands a click to it.
                if (!canSave) {
                    return Unit.INSTANCE;
                }
                TransactionRule source = (TransactionRule) loaded.getValue();
                String desc = description.getValue().toString().trim();
                boolean isNew = route.ruleId == null;
                viewModel.saveRule(new TransactionRule(isNew ? null : source.id, name.getValue().toString().trim(), desc.isEmpty() ? null : desc,
                        source != null ? source.priority : 0, conditionList, actionList, source == null || source.isActive, false,
                        (isNew ? 1 : 0) | (source == null ? 8 : 0)), isNew);
                backStack.remove(route);
                return Unit.INSTANCE;
            }, null, valid, ColorUtil.UNSPECIFIED, Contents.text(R.string.rules_save));
            return Unit.INSTANCE;
        });
        // A block picked while other actions exist waits in actionOptions (CategoryPickerEffect mode 1): asked here; Block
        // makes it the rule's only action, Cancel drops it.
        RuleAction pendingBlock = (RuleAction) actionOptions.getValue();
        composer.startReplaceGroup(-5);
        if (pendingBlock != null) {
            Task cancel = () -> {
                actionOptions.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                new RuleLabelComposable((byte) 18).invoke(c, 1);
                new RuleLabelComposable((byte) 21).invoke(c, 1);
                new DialogContentLambda((byte) 9).invoke(ScopeImpl.INSTANCE, c, 1);
                Widgets.button(c, (Task) () -> {
                    actions.setValue(new ArrayList<>(List.of(pendingBlock)));
                    actionOptions.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 8));
                Widgets.button(c, cancel, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 10));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }
}
