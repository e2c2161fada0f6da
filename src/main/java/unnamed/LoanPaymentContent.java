package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

/**
 * Three-argument composable body for recording a loan payment. It lays out a column with a title
 * holding the lender name, the remaining amount, up to five existing transactions to link, and a
 * row with the amount field and the confirm button.
 */
public final class LoanPaymentContent implements SuspendFunction3 {
   public final String lenderName;
   public final BigDecimal remainingAmount;
   public final String currencyCode;
   public final List existingLinks;
   public final m83 onExistingSelected;
   public final m83 onAmountChanged;
   public final long accentColor;
   public final qw5 amountState;

   public LoanPaymentContent(String lenderName, BigDecimal remainingAmount, String currencyCode, List existingLinks, m83 onExistingSelected, m83 onAmountChanged, long accentColor, qw5 amountState) {
      this.lenderName = lenderName;
      this.remainingAmount = remainingAmount;
      this.currencyCode = currencyCode;
      this.existingLinks = existingLinks;
      this.onExistingSelected = onExistingSelected;
      this.onAmountChanged = onAmountChanged;
      this.accentColor = accentColor;
      this.amountState = amountState;
   }

   /**
    * Expects a BoxScopeReceiver, a pa3 composer and an Integer of change flags. Any other argument
    * type fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposerKey setModifier = AmountCalc.setModifier;
      ComposerKey setKeyHash = AmountCalc.setCompositeKeyHash;
      ComposerKey setLocalMap = AmountCalc.setLocalMap;
      ComposerKey setMeasurePolicy = AmountCalc.setMeasurePolicy;
      BoxScopeReceiver scope = (BoxScopeReceiver)scopeArg;
      pa3 composer = (pa3)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
      // example, changed 16 gives false, while 17 or 0 give true. When the check fails, only
      // composer.Y runs and nothing is emitted.
      if (composer.V(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.instance;
         Context2 columnModifier = ModifierPadding.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
         columnModifier = ModifierPadding.paddingEdges(columnModifier, 0.0F, 0.0F, 0.0F, 32.0F, 7);
         columnModifier = ContextUtil.then(columnModifier, ContextUtil.imePadding);
         columnModifier = ContextUtil.then(columnModifier, ContextUtil.navigationBarsPadding);
         BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(new ChipStyle(16.0F, true, new ColorTransferHelper((byte)5)), AmountCalc.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ComposerSlotTable localMap = composer.m();
         Context2 resolvedModifier = ComposeUiHelpers2.resolveModifier(composer, columnModifier);
         ComposeSpacing.instance.getClass();
         composer.j0();
         boolean inserting = composer.S;
         ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
         // Both branches lead to the same setters, in the same order: measure policy, local map,
         // key hash, then modifier.
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
         ComposerSetters.set(setLocalMap, composer, localMap);
         ComposerGroups.applyKeyHash(keyHash, composer, setKeyHash, composer);
         ComposerSetters.set(setModifier, composer, resolvedModifier);
         String title = StringResources.formattedString(R.string.loan_detail_record_payment_from, new Object[]{this.lenderName}, composer);
         LocalKey themeKey = LocalKeys.theme;
         bq8 titleStyle = ((AppTheme)composer.k(themeKey)).typography.headlineStyle;
         TextComposable.text(title, null, 0L, null, 0L, ColorFilterHolder.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         GlobalHooks formatter = GlobalHooks.instance;
         Object[] amountArgs = new Object[1];
         BigDecimal amount = this.remainingAmount;
         // The same currency code formats the remaining amount here and is passed to the amount
         // field's content lambda further down.
         String currency = this.currencyCode;
         amountArgs[0] = GlobalHooks.formatAmount(amount, currency, true);
         String remainingText = StringResources.formattedString(R.string.loan_detail_amount_remaining, amountArgs, composer);
         bq8 remainingStyle = ((AppTheme)composer.k(themeKey)).typography.bodyLargeStyle;
         TextComposable.text(remainingText, null, ((AppTheme)composer.k(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 131066);
         Collection links = this.existingLinks;
         // The emptiness of existingLinks is read again when the amount label is picked. Cards and
         // the divider appear only with links, and the label then reads as an alternative to them.
         boolean noLinks = links.isEmpty();
         EmptyComposerValue emptySlot = ComposerEmpty.empty;
         boolean disabled;
         if (!noLinks) {
            composer.f0(792980225);
            String linkLabel = StringResources.string(R.string.loan_detail_link_existing, composer);
            bq8 linkStyle = ((AppTheme)composer.k(themeKey)).typography.labelStyle;
            TextComposable.text(linkLabel, null, ((AppTheme)composer.k(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
            composer.f0(1965251918);

            // At most five existing transactions are offered for linking
            for(TransactionEntity transaction : (List<TransactionEntity>)Lists.take(links, 5)) {
               Context2 cardModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
               m83 onSelected = this.onExistingSelected;
               // The non-short-circuit OR makes both checks run for every card.
               boolean inputsChanged = composer.g(onSelected) | composer.i(transaction);
               Object onClick = composer.Q();
               // A new SelectTransactionAction is stored only when inputsChanged is true or the
               // slot still holds the empty marker. Otherwise the stored one is reused as the
               // card's click task.
               if (inputsChanged || onClick == emptySlot) {
                  onClick = new SelectTransactionAction(onSelected, transaction, (byte)0);
                  composer.p0(onClick);
               }

               CardContainer.card(cardModifier, null, null, null, null, null, (Task)onClick, null, 0.0F, ComposableLambdaFactory.lambda(-1102555804, new ScreenContent(transaction, (byte)20), composer), composer, 805306374, 446);
            }

            // Both branches leave disabled false, so it serves only as the fallback for the
            // confirm button's enabled flag.
            disabled = false;
            composer.r(false);
            // The divider follows the cards only, separating them from the manual entry row.
            ComposeUiHelpers.divider(ModifierPadding.paddingSymmetric(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 0, 6);
            composer.r(false);
         } else {
            disabled = false;
            composer.f0(794679273);
            composer.r(false);
         }

         int groupKey;
         int labelRes;
         if (!links.isEmpty()) {
            groupKey = 1965301007;
            labelRes = R.string.loan_detail_or_enter_manually;
         } else {
            groupKey = 1965302922;
            labelRes = R.string.loan_detail_enter_amount;
         }

         String amountLabel = BudgetOrderResult.stringInGroup(composer, groupKey, labelRes, composer, false);
         LocalKey rowThemeKey = LocalKeys.theme;
         bq8 amountLabelStyle = ((AppTheme)composer.k(rowThemeKey)).typography.labelStyle;
         TextComposable.text(amountLabel, null, ((AppTheme)composer.k(rowThemeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountLabelStyle, composer, 0, 0, 131066);
         HorizontalMeasurePolicy rowPolicy = BoxLayout2.measurePolicy(new ChipStyle(8.0F, true, new ColorTransferHelper((byte)5)), AmountCalc.alignCenterVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         ComposerSlotTable rowLocalMap = composer.m();
         Context2 rowModifier = ComposeUiHelpers2.resolveModifier(composer, modifier);
         ComposeSpacing.instance.getClass();
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
         ComposerSetters.set(setLocalMap, composer, rowLocalMap);
         ComposerGroups.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposerSetters.set(setModifier, composer, rowModifier);
         qw5 amountState = this.amountState;
         String amountText = (String)amountState.getValue();
         WeightModifier weight = new WeightModifier(1.0F, true);
         KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
         DimensionValue fieldShape = DimensionFactory.corners(16.0F);
         long focusedOutline = ((AppTheme)composer.k(rowThemeKey)).colors.fieldOutline;
         long unfocusedOutline = ((AppTheme)composer.k(rowThemeKey)).colors.fieldOutline;
         long transparent = Color2.transparent;
         TextStyle2 fieldColors = SpacingStyle.fieldColors(0L, focusedOutline, unfocusedOutline, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
         Object onValueChange = composer.Q();
         // This handler is created only while the slot holds the empty marker. It keeps the
         // amountState it was built with.
         if (onValueChange == emptySlot) {
            onValueChange = new AmountInputHandler(amountState, (byte)0);
            composer.p0(onValueChange);
         }

         UiHelpers.TextFieldWithLabel(amountText, (m83)onValueChange, weight, false, false, null, DefaultTypes.amountLabel, null, null, null, ComposableLambdaFactory.lambda(1530063114, new ComposeSwitchLambda(currency, (byte)6), composer), null, false, null, keyboard, null, true, 0, 0, fieldShape, fieldColors, composer, 1572912, 12779526, 0, 1932216);
         m83 onConfirm = this.onAmountChanged;
         boolean confirmChanged = composer.g(onConfirm);
         Object confirmAction = composer.Q();
         // The action is rebuilt when onConfirm changes or the slot is empty. Otherwise the stored
         // action keeps the amountState captured when it was built.
         if (confirmChanged || confirmAction == emptySlot) {
            confirmAction = new ConfirmAmountAction(amountState, onConfirm, (byte)4);
            composer.p0(confirmAction);
         }

         Task confirmClick = (Task)confirmAction;
         // The button is enabled only for a positive amount
         BigDecimal parsed = DecimalParser.parse((String)amountState.getValue());
         // A null parse result gives false. compareTo ignores scale, so a parsed 0.00 equals zero
         // and disables the button, while 0.01 enables it.
         boolean enabled = parsed != null && parsed.compareTo(BigDecimal.ZERO) > 0 ? true : disabled;
         DimensionValue buttonShape = DimensionFactory.corners(8.0F);
         od6 buttonDefaults = CompositionLocals.defaults;
         ButtonComposables.button(confirmClick, null, enabled, buttonShape, CompositionLocals.colors(this.accentColor, 0L, composer, 14), null, null, null, DefaultTypes.confirmContent, composer, 805306368, 482);
         composer.r(true);
         composer.r(true);
      } else {
         composer.Y();
      }

      return me9.a;
   }
}
