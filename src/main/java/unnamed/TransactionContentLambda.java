package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

/**
 * One Callback3 whose kind picks one of four composable bodies. The same fields hold different
 * types per kind, so the constructor that sets kind also fixes the types its switch case casts to.
 */
public final class TransactionContentLambda implements Callback3 {
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final boolean isFiltered;
   public final boolean isBalanceHidden;
   public final kotlin.Function slot0;
   public final kotlin.Function slot1;
   public final String title;
   public final Object slot2;
   public final Object subtitle;
   public final Object slot3;
   public final kotlin.Function slot4;
   public final kotlin.Function slot5;
   public final boolean isLoading;
   public final Object extra;

   /**
    * Used for kinds 1 and 2, with the kind passed in. slot2 and extra are plain Objects: kind 1
    * casts them to TextStyle2 and ColorSpec, kind 2 to ColorSpec and TextStyle2, so callers must
    * pass them in the order the chosen kind expects.
    */
   public TransactionContentLambda(String title, boolean isFiltered, boolean isBalanceHidden, Object arg0, SyncRepository arg1, boolean isLoading, Callback2 slot0, Callback2 slot1, Callback2 slot3, ComposableLambda2 slot4, ComposableLambda2 slot5, ComposableLambda2 subtitle, Object slot2, Object extra, byte kind) {
      this.kind = kind;
      this.title = title;
      this.isFiltered = isFiltered;
      this.isBalanceHidden = isBalanceHidden;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.isLoading = isLoading;
      this.slot0 = slot0;
      this.slot1 = slot1;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
      this.subtitle = subtitle;
      this.slot2 = slot2;
      this.extra = extra;
   }

   /**
    * Kind 0 is one balance history entry. arg0 is the id of the entry being edited, and null means
    * no entry is in edit mode.
    */
   public TransactionContentLambda(Long arg0, AccountBalance arg1, boolean isFiltered, boolean isBalanceHidden, Task slot0, Task slot1, String title, Callback1 slot2, String subtitle, Task slot3, Task slot4, Task slot5, boolean isLoading, Object extra) {
      this.kind = 0;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.isFiltered = isFiltered;
      this.isBalanceHidden = isBalanceHidden;
      this.slot0 = slot0;
      this.slot1 = slot1;
      this.title = title;
      this.slot2 = slot2;
      this.subtitle = subtitle;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
      this.isLoading = isLoading;
      this.extra = extra;
   }

   /**
    * Kind 3 is handled by the default case: a filter chip with its dropdown menu. categories and
    * accounts must be non-null because the body calls isEmpty on them.
    */
   public TransactionContentLambda(boolean isFiltered, boolean isBalanceHidden, String title, String subtitle, Task slot0, List arg1, List slot3, boolean isLoading, Task slot1, Callback1 slot2, Long arg0, Callback1 slot4, Callback1 slot5, Set extra) {
      this.kind = 3;
      this.isFiltered = isFiltered;
      this.isBalanceHidden = isBalanceHidden;
      this.title = title;
      this.subtitle = subtitle;
      this.slot0 = slot0;
      this.arg1 = arg1;
      this.slot3 = slot3;
      this.isLoading = isLoading;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.arg0 = arg0;
      this.slot4 = slot4;
      this.slot5 = slot5;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // The same node factory and empty modifier serve every layout node created below.
      ComposerFlag nodeFactory = ComposerFlagDefaults.DEFAULT;
      ModifierCompanion modifier = ModifierCompanion.EMPTY;
      boolean isBalanceHidden = this.isBalanceHidden;
      Unit unit = UnitResult.INSTANCE;
      Object extra = this.extra;
      kotlin.Function slot5 = this.slot5;
      kotlin.Function slot4 = this.slot4;
      Object arg0 = this.arg0;
      Object slot2 = this.slot2;
      kotlin.Function slot1 = this.slot1;
      Object slot3 = this.slot3;
      Object arg1 = this.arg1;
      kotlin.Function slot0 = this.slot0;
      Object subtitle = this.subtitle;
      // Any kind other than 0, 1 or 2 reaches the default branch, which casts fields for the
      // kind-3 layout.
      switch (kind) {
         case 0: {
            Long selectedId = (Long)arg0;
            AccountBalance balance = (AccountBalance)arg1;
            Task onFirstAction = (Task)slot0;
            Task onSecondAction = (Task)slot1;
            Callback1 onValueChange = (Callback1)slot2;
            String currency = (String)subtitle;
            Task onCancel = (Task)slot3;
            Task onSave = (Task)slot4;
            Task onNoteClick = (Task)slot5;
            Object actions = extra;
            BoxScopeReceiver scope = (BoxScopeReceiver)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // getClass() only dereferences the scope, so a null receiver fails here. The scope is
            // otherwise unused.
            scope.getClass();
            // The body runs when bit 0 forces it or when changed masked with 17 differs from 16.
            // Otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               UiModifier fullWidth = ModifierFactory.fillWidth(modifier, 1.0F);
               SpacedArrangement spacing8 = AlignmentDefaults.spacedBy(8.0F);
               AlignmentSpec start = AmountCalc.START;
               ColumnPolicy columnPolicy = BoxLayout.measurePolicy(spacing8, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues locals = composer.currentLocals();
               UiModifier columnModifier = ComposeUiHelpers2.rememberModifierAlias(composer, fullWidth);
               UiNodeCompanion.Companion.getClass();
               // Groups must close in reverse order of opening. Each startReusableNode is matched
               // by one endGroup(true), and each startReplaceGroup by one endGroup(false). An
               // extra or missing close shifts every later slot.
               composer.startReusableNode();
               // While inserting, a fresh layout node is created. Otherwise the node already at
               // this slot is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Each node gets its measure policy, locals, key hash and modifier in this order.
               // The same setter keys are reused for every nested node below.
               ComposerKey setMeasurePolicy = AmountCalc.SET_MEASURE_POLICY;
               ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
               ComposerKey setLocals = AmountCalc.SET_LOCALS;
               ComposerSetters.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               ComposerKey setKeyHash = AmountCalc.SET_KEY_HASH;
               ComposerSetters.set(setKeyHash, composer, keyHashValue);
               ComposerSetters.applyKeyHash(composer);
               ComposerKey setModifier = AmountCalc.SET_MODIFIER;
               ComposerSetters.set(setModifier, composer, columnModifier);
               UiModifier headerWidth = ModifierFactory.fillWidth(modifier, 1.0F);
               AlignmentSpec centerVertically = AmountCalc.CENTER_VERTICALLY;
               ArrangementSpec spaceBetween = AlignmentDefaults.spaceBetween;
               RowPolicy headerPolicy = BoxLayout2.measurePolicy(spaceBetween, centerVertically, composer, 54);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues headerLocals = composer.currentLocals();
               UiModifier headerModifier = ComposeUiHelpers2.rememberModifierAlias(composer, headerWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(setMeasurePolicy, composer, headerPolicy);
               ComposerSetters.set(setLocals, composer, headerLocals);
               ComposerGroups.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
               // The weighted result becomes the info column's modifier, inside the SpaceBetween
               // header row.
               LayoutWeight weighted = ComposerGroups.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
               ColumnPolicy infoPolicy = BoxLayout.measurePolicy(AlignmentDefaults.spacedBy(4.0F), start, composer, 0);
               int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues infoLocals = composer.currentLocals();
               UiModifier infoModifier = ComposeUiHelpers2.rememberModifierAlias(composer, weighted);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(setMeasurePolicy, composer, infoPolicy);
               ComposerSetters.set(setLocals, composer, infoLocals);
               ComposerGroups.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
               ComposerSetters.set(setModifier, composer, infoModifier);
               SpacedArrangement spacing4 = AlignmentDefaults.spacedBy(4.0F);
               AlignmentSpec bottom = AmountCalc.BOTTOM;
               RowPolicy dateRowPolicy = BoxLayout2.measurePolicy(spacing4, bottom, composer, 48);
               int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues dateLocals = composer.currentLocals();
               UiModifier dateModifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(setMeasurePolicy, composer, dateRowPolicy);
               ComposerSetters.set(setLocals, composer, dateLocals);
               ComposerGroups.setKeyHash(dateKeyHash, composer, setKeyHash, composer);
               ComposerSetters.set(setModifier, composer, dateModifier);
               IconView.show(AppIcons.dateIcon(), null, ModifierFactory.size(modifier, 16.0F), StringResources.colors(composer).onSurfaceVariant, composer, 48, 0);
               LocalDateTime timestamp = balance.timestamp;
               long balanceId = balance.id;
               DateFormats formats = DateFormats.INSTANCE;
               String dateText = timestamp.format(DateFormats.formatter(3));
               // getClass() serves only as a null check on the formatted text.
               dateText.getClass();
               TypeStyle dateStyle = StringResources.typography(composer).labelSmall;
               TextComposable.text(dateText, null, StringResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
               // Closes the date row; line 416 then closes the info column.
               composer.endGroup(true);
               SpacedArrangement badgeSpacing = AlignmentDefaults.spacedBy(4.0F);
               ComposableLambda2 badges = ComposableLambdaFactory.create(-1339661763, new BalanceBadgeLambda(isBalanceHidden, balance, (byte)1), composer);
               VerticalArrangement flowTop = AlignmentDefaults.flowTop;
               FlowLayout.row(null, badgeSpacing, flowTop, null, 0, 0, badges, composer, 1573248, 57);
               composer.endGroup(true);
               // selectedId is checked for null before unboxing. The action icons are left out
               // while this entry is being edited or when isFiltered is set. The empty replace
               // group keeps a distinct key, so switching branches replaces the group instead of
               // misreading slots.
               if (selectedId != null && selectedId.longValue() == balanceId || this.isFiltered) {
                  composer.startReplaceGroup(-1642107926);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1643142923);
                  RowPolicy actionsPolicy = BoxLayout2.measurePolicy(AlignmentDefaults.start, centerVertically, composer, 0);
                  int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues actionsLocals = composer.currentLocals();
                  UiModifier actionsModifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(setMeasurePolicy, composer, actionsPolicy);
                  ComposerSetters.set(setLocals, composer, actionsLocals);
                  ComposerGroups.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(setModifier, composer, actionsModifier);
                  IconButtons.show(onFirstAction, ButtonDefaults2.iconColors(composer), null, false, null, ComposableSingletons.firstIcon, composer, 1572864, 60);
                  IconButtons.show(onSecondAction, ButtonDefaults2.iconColors(composer), null, false, null, ComposableSingletons.secondIcon, composer, 1572864, 60);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               // Closes the header row opened at the start of the column.
               composer.endGroup(true);
               ComposeUiHelpers.SpacerBox(null, 0.5F, Color2.withAlpha(0.5F, StringResources.colors(composer).outlineVariant), composer, 48, 1);
               // The entry whose id matches selectedId shows an edit field and a cancel/save row.
               // Every other entry shows a label and the formatted amount.
               if (selectedId != null && selectedId.longValue() == balanceId) {
                  composer.startReplaceGroup(-1150835067);
                  ColumnPolicy editPolicy = BoxLayout.measurePolicy(AlignmentDefaults.spacedBy(8.0F), start, composer, 0);
                  int editKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues editLocals = composer.currentLocals();
                  UiModifier editModifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(setMeasurePolicy, composer, editPolicy);
                  ComposerSetters.set(setLocals, composer, editLocals);
                  ComposerGroups.setKeyHash(editKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(setModifier, composer, editModifier);
                  KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
                  UiModifier fieldWidth = ModifierFactory.fillWidth(modifier, 1.0F);
                  RoundedShape fieldShape = ShapeFactory.rounded(16.0F);
                  long transparent;
                  TextStyle2 fieldColors = OutlinedFieldDefaults.textFieldColors(0L, StringResources.colors(composer).surfaceVariant, StringResources.colors(composer).surfaceVariant, 0L, transparent = Color2.TRANSPARENT, transparent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
                  ComposableLambda2 fieldLabel = ComposableSingletons.fieldLabel;
                  ComposableLambda2 suffix = ComposableLambdaFactory.create(-1474828463, new TextLambda(currency, (byte)12), composer);
                  // title is the field's current text, and the same text goes to the cancel/save
                  // row.
                  String title = this.title;
                  OutlinedField.show(title, onValueChange, fieldWidth, false, false, null, fieldLabel, null, suffix, null, null, null, false, null, keyboard, null, true, 0, 0, fieldShape, fieldColors, composer, 102236544, 12779520, 0, 1932984);
                  FlowLayout.row(ModifierFactory.fillWidth(modifier, 1.0F), AlignmentDefaults.spacedBy(8.0F), flowTop, null, 0, 0, ComposableLambdaFactory.create(318645606, new ActionRowLambda(title, onCancel, onSave, (byte)7), composer), composer, 1573254, 56);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1147780420);
                  UiModifier amountWidth = ModifierFactory.fillWidth(modifier, 1.0F);
                  RowPolicy amountPolicy = BoxLayout2.measurePolicy(spaceBetween, bottom, composer, 54);
                  int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues amountLocals = composer.currentLocals();
                  UiModifier amountModifier = ComposeUiHelpers2.rememberModifierAlias(composer, amountWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetters.set(setMeasurePolicy, composer, amountPolicy);
                  ComposerSetters.set(setLocals, composer, amountLocals);
                  ComposerGroups.setKeyHash(amountKeyHash, composer, setKeyHash, composer);
                  ComposerSetters.set(setModifier, composer, amountModifier);
                  String balanceLabel = StringResources.string(R.string.balance_history_balance_label, composer);
                  TypeStyle labelStyle = StringResources.typography(composer).labelSmall;
                  TextComposable.text(balanceLabel, null, StringResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                  GlobalHooks hooks = GlobalHooks.INSTANCE;
                  String amountText = GlobalHooks.formatAmount(balance.balance, currency, true);
                  TypeStyle amountStyle = StringResources.typography(composer).titleMedium;
                  ColorFilterHolder weight = ColorFilterHolder.SEMI_BOLD;
                  long amountColor;
                  // When isBalanceHidden is true the amount is drawn in primary, otherwise in
                  // onSurface. Each lookup sits in its own replace group because the colour read
                  // is composable.
                  if (isBalanceHidden) {
                     composer.startReplaceGroup(-1390140043);
                     amountColor = StringResources.colors(composer).primary;
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1390045741);
                     amountColor = StringResources.colors(composer).onSurface;
                     composer.endGroup(false);
                  }

                  TextComposable.text(amountText, null, amountColor, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               String sourceText = balance.smsSource;
               // A null source text draws no card. The empty group, with a key one less than the
               // other branch's, keeps both paths structurally distinct.
               if (sourceText == null) {
                  composer.startReplaceGroup(-1146486915);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1146486914);
                  UiModifier clipped = SimpleFloatDecoder.clip(ModifierFactory.fillWidth(modifier, 1.0F), StringResources.shapes(composer).small);
                  // The click lambda is rebuilt only when onNoteClick changed or nothing was
                  // remembered yet. Otherwise the stored instance is reused, so the clickable
                  // modifier stays stable across recompositions.
                  boolean clickChanged = composer.changed(onNoteClick);
                  Object remembered = composer.rememberedValue();
                  if (clickChanged || remembered == ComposerEmpty.EMPTY) {
                     remembered = new ClickLambda(onNoteClick, (byte)4);
                     composer.updateRememberedValue(remembered);
                  }

                  UiModifier clickable = ClickableModifiers.clickable(clipped, false, null, null, (Task)remembered, 15);
                  long cardColor = StringResources.colors(composer).surfaceContainer;
                  SurfaceCard.show(clickable, StringResources.shapes(composer).small, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-915948427, new NoteCardContent(this.isLoading, sourceText, actions), composer), composer, 12582912, 120);
                  composer.endGroup(false);
               }

               // Closes the outer column opened at the start of case 0.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Object formState = arg0;
            SyncRepository repository = (SyncRepository)arg1;
            Callback2 onSave = (Callback2)slot0;
            ComposableLambda2 firstContent = (ComposableLambda2)slot1;
            ComposableLambda2 secondContent = (ComposableLambda2)slot3;
            ComposableLambda2 thirdContent = (ComposableLambda2)slot4;
            ComposableLambda2 fourthContent = (ComposableLambda2)slot5;
            ComposableLambda2 fifthContent = (ComposableLambda2)subtitle;
            TextStyle2 textStyle = (TextStyle2)slot2;
            ColorSpec colorSpec = (ColorSpec)extra;
            Callback2 content = (Callback2)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // When the caller left the content's state bits (1 and 2) at zero, they are filled in
            // here: 4 if the instance changed, 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(content) ? 4 : 2;
            }

            // Skipped only when bit 0 is clear and changed masked with 19 equals 18. That requires
            // content to be reported unchanged (2).
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               TextFieldDecoration screen = TextFieldDecoration.DEFAULT;
               boolean isFiltered;
               boolean isLoading;
               // isFiltered and isLoading go both to the actions lambda and to render, so the two
               // see the same values.
               ComposableLambda2 screenActions = ComposableLambdaFactory.create(-656940872, new ScreenActionsLambda(isFiltered = this.isFiltered, isLoading = this.isLoading, repository, textStyle, colorSpec, (byte)1), composer);
               // Shifting by 3 and masking with 112 moves content's state bits into the slot of
               // the callee's second parameter. For example, 4 becomes 32 and 2 becomes 16.
               screen.render(this.title, content, isFiltered, this.isBalanceHidden, formState, repository, isLoading, onSave, firstContent, secondContent, thirdContent, fourthContent, fifthContent, textStyle, null, screenActions, composer, changed << 3 & 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Object editorState = arg0;
            SyncRepository repository = (SyncRepository)arg1;
            Callback2 firstCallback = (Callback2)slot0;
            Callback2 secondCallback = (Callback2)slot1;
            Callback2 thirdCallback = (Callback2)slot3;
            ComposableLambda2 firstContent = (ComposableLambda2)slot4;
            ComposableLambda2 secondContent = (ComposableLambda2)slot5;
            ComposableLambda2 thirdContent = (ComposableLambda2)subtitle;
            ColorSpec colorSpec = (ColorSpec)slot2;
            TextStyle2 textStyle = (TextStyle2)extra;
            Callback2 content = (Callback2)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(content) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The same shift passes content's state bits on as the second parameter's flags.
               OutlinedFieldDefaults.INSTANCE.ComposeLabeledField(this.title, content, this.isFiltered, this.isBalanceHidden, editorState, repository, this.isLoading, firstCallback, secondCallback, thirdCallback, firstContent, secondContent, thirdContent, colorSpec, textStyle, null, null, composer, changed << 3 & 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String label = (String)subtitle;
            Task onFilterClick = (Task)slot0;
            List categories = (List)arg1;
            List accounts = (List)slot3;
            Task onDismiss = (Task)slot1;
            Callback1 onTypeChange = (Callback1)slot2;
            Long selectedAccount = (Long)arg0;
            Callback1 onCategoryToggle = (Callback1)slot4;
            Callback1 onAccountToggle = (Callback1)slot5;
            Set selectedCategories = (Set)extra;
            SheetScope scope = (SheetScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               BoxPolicy boxPolicy = AbstractViewAdapter2.boxPolicy(AmountCalc.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues locals = composer.currentLocals();
               UiModifier boxModifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
               UiNodeCompanion.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(AmountCalc.SET_MEASURE_POLICY, composer, boxPolicy);
               ComposerSetters.set(AmountCalc.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSetters.set(AmountCalc.SET_KEY_HASH, composer, keyHashValue);
               ComposerSetters.applyKeyHash(composer);
               ComposerSetters.set(AmountCalc.SET_MODIFIER, composer, boxModifier);
               boolean isFiltered = this.isFiltered;
               // The chip is active when either flag is set. Its sixth argument is also true when
               // categories or accounts is non-empty.
               boolean active = isFiltered || isBalanceHidden;
               int groupKey;
               int stringId;
               // Label choice: isFiltered alone uses title, or the category string if title is
               // null. Both flags set use the filters_two string. isBalanceHidden alone keeps the
               // subtitle passed in. Neither flag uses the filters string. Each branch opens its
               // own group key.
               if (isFiltered) {
                  if (!isBalanceHidden) {
                     composer.startReplaceGroup(927126022);
                     label = this.title;
                     // The empty group on the non-null path matches the group that stringInGroup
                     // opens on the null path.
                     if (label == null) {
                        label = BudgetOrderResult.stringInGroup(composer, 1138286475, R.string.txn_list_filter_category, composer, false);
                     } else {
                        composer.startReplaceGroup(1138285948);
                        composer.endGroup(false);
                     }

                     composer.endGroup(false);
                  } else {
                     groupKey = 1138283527;
                     stringId = R.string.txn_list_filters_two;
                     label = BudgetOrderResult.stringInGroup(composer, groupKey, stringId, composer, false);
                  }
               } else if (isBalanceHidden) {
                  composer.startReplaceGroup(1138288941);
                  composer.endGroup(false);
               } else {
                  groupKey = 1138290115;
                  stringId = R.string.txn_list_filters;
                  label = BudgetOrderResult.stringInGroup(composer, groupKey, stringId, composer, false);
               }

               FilterChips.show(active, label, TypewriterEffectKt.getResetIcon(), onFilterClick, null, !categories.isEmpty() || !accounts.isEmpty() || isFiltered || isBalanceHidden, null, null, composer, 0, 208);
               ComposableLambda2 menuContent = ComposableLambdaFactory.create(505781615, new FilterSheetMenu(isFiltered, onTypeChange, categories, accounts, selectedAccount, onCategoryToggle, onAccountToggle, selectedCategories), composer);
               ButtonComposables.dropdown(this.isLoading, onDismiss, null, null, null, null, 0L, 0.0F, menuContent, composer, 0, 2044);
               // Closes the box node opened for the chip and dropdown.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
