/*
 * Composes a money form inside a box scope: a padded column with a title, an optional saved-so-far
 * line, and then a row holding a picker and a field. An optional rate section follows, then a date
 * field that opens a picker, a note field, an optional failure message, and a footer with an
 * optional extra button, a divider and the confirm button. All the inputs come through the
 * constructor. The field callbacks are remembered in composer slots so they are rebuilt only when
 * the states they capture change. Every node that invoke opens is closed with endGroup(true), in
 * reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class GoalAmountContent implements SuspendFunction3 {
   public final int index;
   /**
    * When true, the saved-so-far line is shown, formatted from savedAmount and currencyCode.
    */
   public final boolean isSaved;
   public final BigDecimal savedAmount;
   public final String currencyCode;
   public final boolean showRate;
   public final MutableState rateState;
   public final MutableState noteState;
   public final ContributionUiState status;
   /**
    * Any non-null value marks the picker as invalid.
    */
   public final GoalContribution amountError;
   public final MutableState amountState;
   public final BigDecimal targetAmount;
   public final MutableState targetState;
   public final MutableState dateState;
   public final MutableState pickerState;
   public final Task extraContent;
   public final QuintLambda callbacks;

   public GoalAmountContent(int index, boolean isSaved, BigDecimal savedAmount, String currencyCode, boolean showRate, MutableState rateState, MutableState noteState, ContributionUiState status, GoalContribution amountError, MutableState amountState, BigDecimal targetAmount, MutableState targetState, MutableState dateState, MutableState pickerState, Task extraContent, QuintLambda callbacks) {
      this.index = index;
      this.isSaved = isSaved;
      this.savedAmount = savedAmount;
      this.currencyCode = currencyCode;
      this.showRate = showRate;
      this.rateState = rateState;
      this.noteState = noteState;
      this.status = status;
      this.amountError = amountError;
      this.amountState = amountState;
      this.targetAmount = targetAmount;
      this.targetState = targetState;
      this.dateState = dateState;
      this.pickerState = pickerState;
      this.extraContent = extraContent;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      BoxScopeReceiver scope = (BoxScopeReceiver)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // The second argument is false only when bit 4 is set and bit 0 is clear. For example, flags
      // 16 gives false and flags 17 gives true.
      if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.instance;
         // The column modifier starts at full width, is padded through the two padding helpers (16
         // on one call, 24 on the other), and is then combined with ContextUtil.outer and
         // ContextUtil.inner.
         Context2 columnModifier = ContextUtil.combine(ContextUtil.combine(ModifierPadding.paddingEdges(ModifierPadding.paddingSymmetric(ModifierFactory.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), ContextUtil.outer), ContextUtil.inner);
         // Sets the column's spacing to 16.
         MeasurePolicy columnPolicy = UserHandler.layout(new ChipStyle(16.0F, true, new ColorTransferHelper((byte)5)), AmountCalc.chipKey, composer, 0);
         int columnHash = Long.hashCode(composer.compositionId);
         ComposerSlotTable columnSlots = composer.getSlotTable();
         Context2 columnContent = ComposeUiHelpers2.rememberModifierAlias(composer, columnModifier);
         ColorDefaultsHolder.instance.getClass();
         composer.startNode();
         // A new node is created on first insertion and the existing node is reused on
         // recomposition, which keeps the node tree aligned with the slot table.
         if (composer.inserting) {
            composer.createNode(ComposerFlagDefaults.nodeFlag);
         } else {
            composer.useNode();
         }

         ComposerKey layoutKey = AmountCalc.layoutKey;
         ComposerSetters.set(layoutKey, composer, columnPolicy);
         ComposerKey sizeKey = AmountCalc.sizeKey;
         ComposerSetters.set(sizeKey, composer, columnSlots);
         ComposerKey spacingKey = AmountCalc.spacingKey;
         Integer boxedHash = columnHash;
         ComposerSetters.set(spacingKey, composer, boxedHash);
         // The policy, the slots and the hash are written first. endUpdate closes that batch
         // before the modifier is set.
         ComposerSetters.endUpdate(composer);
         ComposerKey contentKey = AmountCalc.setModifier;
         ComposerSetters.set(contentKey, composer, columnContent);
         // index is used as a string resource id for the title.
         TextComposable.render(StringResources.resolveString(this.index, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.theme(composer).textColor, composer, 0, 0, 131070);
         String currency = this.currencyCode;
         // Both branches open and close a group, each under its own key, so the slot table can
         // tell the shown layout apart from the hidden one.
         if (this.isSaved) {
            composer.startReplaceableGroup(83010180);
            GlobalHooks savedFormatter = GlobalHooks.instance;
            String savedText = StringResources.formatString(R.string.goal_money_saved_so_far, new Object[]{GlobalHooks.formatAmount(this.savedAmount, currency, true)}, composer);
            TextStyleSpec savedStyle = StringResources.theme(composer).textStyle;
            TextComposable.render(savedText, null, StringResources.spacing(composer).small, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(83297953);
            composer.endGroup(false);
         }

         // An inner row with spacing 8 holds the picker and the first field.
         BoxMeasurePolicy amountRowPolicy = RowLayout.layout(new ChipStyle(8.0F, true, new ColorTransferHelper((byte)5)), AmountCalc.rowKey, composer, 0);
         int amountRowHash = Long.hashCode(composer.compositionId);
         ComposerSlotTable amountRowSlots = composer.getSlotTable();
         Context2 amountRowContent = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposerFlagDefaults.nodeFlag);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(layoutKey, composer, amountRowPolicy);
         ComposerSetters.set(sizeKey, composer, amountRowSlots);
         ComposerGroups.updateInt(amountRowHash, composer, spacingKey, composer);
         ComposerSetters.set(contentKey, composer, amountRowContent);
         MutableState amount = this.amountState;
         String amountValue = (String)amount.getValue();
         boolean amountValid;
         if (this.amountError == null) {
            amountValid = true;
         } else {
            amountValid = false;
         }

         boolean amountChanged = composer.changed(amount);
         MutableState rate = this.rateState;
         boolean amountOrRateChanged = amountChanged | composer.changed(rate);
         Object amountSlot = composer.nextSlot();
         // The setter is rebuilt when the amount or rate state object changes, or on first
         // composition, when the slot is empty. Otherwise the remembered instance is reused.
         if (amountOrRateChanged || amountSlot == ComposerEmpty.instance) {
            amountSlot = new StateUpdater2((MutableStateHolder)amount, (MutableStateHolder)rate, (byte)3);
            composer.updateValue(amountSlot);
         }

         FractionSizeFactory fractions = FractionSizeFactory.instance;
         // The picker takes 40% of the row's width and the field beside it takes 60%.
         GoalFormFields.currencyPicker(amountValue, amountValid, (Function1)amountSlot, fractions.fraction(modifier, 0.4F, true), composer, 0);
         ContributionUiState goalStatus = this.status;
         ContributionError saveState = goalStatus.saveState;
         int saveCase;
         // A null saveState maps to -1. Otherwise SwitchMaps turns the enum ordinal into a case
         // number: case 1 gives the generic amount error, case 2 gives an error formatted with
         // targetAmount, and any other case gives no error.
         if (saveState == null) {
            saveCase = -1;
         } else {
            saveCase = SwitchMaps.saveState[saveState.ordinal()];
         }

         String targetError;
         if (saveCase != 1) {
            if (saveCase != 2) {
               composer.startReplaceableGroup(1193818808);
               composer.endGroup(false);
               targetError = null;
            } else {
               composer.startReplaceableGroup(1008335531);
               GlobalHooks targetFormatter = GlobalHooks.instance;
               Object[] errorArgs = new Object[1];
               errorArgs[0] = GlobalHooks.formatAmount(this.targetAmount, currency, true);
               String errorText = StringResources.formatString(R.string.goal_money_error_more_than_saved, errorArgs, composer);
               composer.endGroup(false);
               targetError = errorText;
            }
         } else {
            targetError = BudgetOrderResult.composeString(composer, 1008332245, R.string.goal_money_error_amount, composer, false);
         }

         MutableState target = this.targetState;
         String targetValue = (String)target.getValue();
         KeyboardSettings targetConfig = new KeyboardSettings(0, 9, 0, 123);
         boolean targetHasError;
         ComposableLambda2 targetSupporting;
         // Supporting text and the error flag are set together, so an error message always shows
         // in the error state.
         if (targetError != null) {
            composer.startReplaceableGroup(1194305385);
            targetSupporting = ComposableLambdaFactory.create(-719540253, new ComposableText(targetError, (byte)27), composer);
            composer.endGroup(false);
            targetHasError = true;
         } else {
            composer.startReplaceableGroup(1194305384);
            composer.endGroup(false);
            targetSupporting = null;
            targetHasError = false;
         }

         Context2 targetModifier = fractions.fraction(modifier, 0.6F, true);
         boolean targetChanged = composer.changed(target);
         Object targetSlot = composer.nextSlot();
         if (targetChanged || targetSlot == ComposerEmpty.instance) {
            targetSlot = new StateSetter(target, (byte)23);
            composer.updateValue(targetSlot);
         }

         FormFields.textField(targetValue, (Function1)targetSlot, targetModifier, false, false, null, IconsOutlined.targetLabel, null, null, null, null, targetSupporting, targetHasError, null, targetConfig, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8212408);
         // Closes the picker and field row node.
         composer.endGroup(true);
         // The rate section appears only when showRate is set and the picker's value differs from
         // currencyCode, ignoring case. For example, "usd" against "USD" hides it, while "EUR"
         // against "USD" shows it.
         if (this.showRate && !StringMatcher.equalsIgnoreCase((String)amount.getValue(), currency, true)) {
            composer.startReplaceableGroup(84720357);
            String rateText = StringResources.formatString(R.string.goal_money_no_rate, new Object[]{(String)amount.getValue(), currency}, composer);
            TextStyleSpec rateStyle = StringResources.theme(composer).textStyle;
            TextComposable.render(rateText, null, StringResources.spacing(composer).small, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 131066);
            String rateValue = (String)rate.getValue();
            KeyboardSettings rateConfig = new KeyboardSettings(0, 9, 0, 123);
            Context2 rateModifier = ModifierFactory.fillWidth(modifier, 1.0F);
            boolean rateChanged = composer.changed(rate);
            Object rateSlot = composer.nextSlot();
            if (rateChanged || rateSlot == ComposerEmpty.instance) {
               rateSlot = new StateSetter(rate, (byte)24);
               composer.updateValue(rateSlot);
            }

            // The currency code is shown through two slot lambdas on the rate field.
            FormFields.textField(rateValue, (Function1)rateSlot, rateModifier, false, false, null, ComposableLambdaFactory.create(2123604301, new ComposableText(currency, (byte)28), composer), null, null, null, ComposableLambdaFactory.create(-465775844, new ComposableText(currency, (byte)29), composer), null, false, null, rateConfig, null, true, 0, 0, null, null, composer, 1573248, 12779526, 8223672);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(85516065);
            composer.endGroup(false);
         }

         MutableState date = this.dateState;
         // dateState must hold a non-null LocalDate, or the cast and format call fail.
         String dateText = ((LocalDate)date.getValue()).format(TextDefaults.dateFormatter());
         dateText.getClass();
         Context2 dateModifier = ModifierFactory.fillWidth(modifier, 1.0F);
         Object dateSlot = composer.nextSlot();
         // Remembered once with no change keys, since this callback captures no state.
         if (dateSlot == ComposerEmpty.instance) {
            dateSlot = new ByteWrapper((byte)24);
            composer.updateValue(dateSlot);
         }

         // The lambda passed here captures pickerState, which gives the date field its link to the
         // picker.
         FormFields.textField(dateText, (Function1)dateSlot, dateModifier, false, true, null, IconsOutlined.dateLabel, null, null, ComposableLambdaFactory.create(-775204776, new StateLambda(this.pickerState, (byte)29), composer), null, null, false, null, null, null, false, 0, 0, null, null, composer, 806904240, 0, 8388008);
         MutableState note = this.noteState;
         String noteValue = (String)note.getValue();
         Context2 noteModifier = ModifierFactory.fillWidth(modifier, 1.0F);
         boolean noteChanged = composer.changed(note);
         Object noteSlot = composer.nextSlot();
         if (noteChanged || noteSlot == ComposerEmpty.instance) {
            noteSlot = new StateSetter(note, (byte)25);
            composer.updateValue(noteSlot);
         }

         FormFields.textField(noteValue, (Function1)noteSlot, noteModifier, false, false, null, IconsOutlined.noteLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
         // The failure text appears only when saveState is FAILED. The case mapping above still
         // decides the field error on its own.
         if (goalStatus.saveState == ContributionError.FAILED) {
            composer.startReplaceableGroup(86447925);
            TextComposable.render(StringResources.resolveString(R.string.goal_money_error_failed, composer), null, StringResources.spacing(composer).alert, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.theme(composer).textStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(86613217);
            composer.endGroup(false);
         }

         // The footer row uses spacing 8 and is laid out with change flags 48.
         BoxMeasurePolicy footerPolicy = RowLayout.layout(new ChipStyle(8.0F, true, new ColorTransferHelper((byte)5)), AmountCalc.footerKey, composer, 48);
         int footerHash = Long.hashCode(composer.compositionId);
         ComposerSlotTable footerSlots = composer.getSlotTable();
         Context2 footerContent = ComposeUiHelpers2.rememberModifierAlias(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposerFlagDefaults.nodeFlag);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(layoutKey, composer, footerPolicy);
         ComposerSetters.set(sizeKey, composer, footerSlots);
         ComposerGroups.updateInt(footerHash, composer, spacingKey, composer);
         ComposerSetters.set(contentKey, composer, footerContent);
         Task extra = this.extraContent;
         // The extra button is shown only when extraContent is non-null.
         if (extra != null) {
            composer.startReplaceableGroup(-396042835);
            PaddingValuesImpl extraPadding = CompositionLocals.paddingLocal;
            ButtonComposables.button(extra, CompositionLocals.current(composer), null, false, null, null, IconsOutlined.extraButtonLabel, composer, 805306368, 508);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-395803546);
            composer.endGroup(false);
         }

         ColumnAlignment.divider(fractions.fraction(modifier, 1.0F, true), composer, 0);
         // The confirm button is enabled while no save is running.
         boolean confirmEnabled = !goalStatus.saving;
         PaddingValuesImpl buttonPadding = CompositionLocals.paddingLocal;
         Object buttonColors = CompositionLocals.current(composer);
         QuintLambda callbackLambda = this.callbacks;
         // The confirm handler is rebuilt when the callbacks or any of four captured states
         // change. dateState is captured too, but it is not one of the change keys.
         boolean callbacksChanged = composer.changed(callbackLambda) | composer.changed(target) | composer.changed(amount) | composer.changed(note) | composer.changed(rate);
         Object callbackSlot = composer.nextSlot();
         if (callbacksChanged || callbackSlot == ComposerEmpty.instance) {
            callbackSlot = new CallbackHolder(callbackLambda, target, amount, date, note, rate);
            composer.updateValue(callbackSlot);
         }

         ButtonComposables.outlinedButton((Task)callbackSlot, buttonColors, null, confirmEnabled, null, null, null, null, IconsOutlined.confirmButtonLabel, composer, 805306368, 500);
         // Closes the footer row first and then the column, in the reverse of the order they were
         // opened.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // When rendering is skipped, the composer keeps the previous output for this group.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
