/*
 * Runs one of many unrelated UI behaviours through a single two-argument callback, chosen by a
 * byte fixed at construction. Most cases render Compose content: filter icons, resync options,
 * loan amount fields, account rows, tab indicators and transaction text. Others compute grid cell
 * sizes, measure lazy items, merge two accounts, record a layer draw or consume scroll distance.
 * The two captured objects are cast to whatever the chosen case expects. The two invoke arguments
 * carry either a composer with its Integer change flags or case-specific inputs such as
 * constraints, balances or floats. Most rendering cases share one guard on the change flags and
 * one node-emission sequence, and rebuild their callbacks only when an input reports a change or
 * the value from composer.Q is SlotMarkers.EMPTY.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;
import com.lanberio.tracker.presentation.add.QuickAddActivity;
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds a case byte and two captured objects; every call to invoke switches on that byte, so one
 * instance always runs the same branch.
 */
public final class ComposeLambdaDispatcher2 implements p83 {
   /**
    * Selects the branch in invoke; 2, any negative value and any value above 28 all fall to the
    * default branch.
    */
   public final byte caseIndex;
   /**
    * Cast in invoke to the type the selected case needs, so a mismatched pairing of caseIndex and
    * captures fails with ClassCastException only when invoke is called.
    */
   public final Object firstCapture;
   /**
    * Second captured object; case 22 passes it uncast to labelFor.C, while every other case casts
    * it.
    */
   public final Object secondCapture;
   /** The quick-add sheet's theme: its content drawn with the sheet's accent colour (case 9). */
   private static final AccentTheme QUICK_ADD_THEMES = AccentTheme.INSTANCE;

   /**
    * Stores the captures exactly as given; nothing checks that they suit caseIndex.
    */
   public ComposeLambdaDispatcher2(Object o, Object o1, byte b) {
      this.caseIndex = b;
      this.firstCapture = o;
      this.secondCapture = o1;
   }

   /**
    * Rendering branches take the composer and an Integer of change flags and return unit. Case 5
    * returns GridSlots, and case 7 returns whatever policy.measure returns. Cases 16, 20 and 25
    * take plain values (balances, a canvas and layer, floats) instead of a composer.
    */
   @Override
   public final Object invoke(Object obj, Object obj1) {
      byte b = this.caseIndex;
      // Shared values read on every call for whichever branch needs them. modifier is the starting
      // point of every modifier chain built below, and empty is the marker each cached callback is
      // compared with.
      VerticalArrangement top = Arrangements.top;
      ArrangementSpec spaceBetween = Arrangements.spaceBetween;
      NodeFactory nodeFactory = NodeFactoryImpl.INSTANCE;
      GoalFactory modifier = GoalFactory.instance;
      Object empty = SlotMarkers.EMPTY;
      // Every branch except 5 and 7 returns this value.
      Unit unit = me9.a;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      // Case 2 has no label of its own and lands in default.
      switch (b) {
         case 0: {
            ScreenDialogHost host = (ScreenDialogHost)first;
            GoalEntity goal = (GoalEntity)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            host.drawAccountIcon(goal, composer, ComposeUtils.spreadBits(1));
            return unit;
         }
         case 1: {
            List list = (List)first;
            Long profileId = (Long)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            // Shared guard used by most rendering cases. With changed = 2 the call is V(0, false);
            // with changed = 3 it is V(1, true). When V returns false the branch only calls
            // composer.Y() and emits nothing.
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // The icon comes from the list and profile id, its description from
               // greeting_profile_filter, and its tint from the theme's onSurfaceVariant read
               // through LocalKeys.theme.
               iy3.a(
                  FilterBuilder.iconFor(list, profileId),
                  StringResources.string(R.string.greeting_profile_filter, composer),
                  null,
                  ((AppTheme)composer.k(LocalKeys.theme)).colors.onSurfaceVariant,
                  composer,
                  0,
                  4
               );
            } else {
               composer.Y();
            }
            return unit;
         }
         case 3: {
            OnboardingViewModel viewModel = (OnboardingViewModel)first;
            qw5 dialogState = (qw5)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Builds a column with 8-unit spacing holding two option rows, "scan again" and
               // "rebuild", both acting on the onboarding view model and the dialog state.
               AlignmentVertical alignment = new AlignmentVertical((byte)5);
               ColorState columnPolicy = BoxLayout.columnPolicy(new ChipStyle(8.0F, true, alignment), AmountCalc.startAlignment, composer, 0);
               // Node-emission sequence repeated in cases 3, 13, 15 and 18. The key is hashed from
               // composer.T. composer.S decides between creating a node through nodeFactory and
               // calling s0. Policy, locals, key and modifier are then set in that order, with
               // finishReuse before the modifier. The block ends with composer.r(true), here after
               // the second row.
               int compositeKey = Long.hashCode(composer.T);
               ComposerSlotTable locals = composer.m();
               Context2 materialized = ContentFactory.materialize(composer, modifier);
               ComposeSpacing.shared.getClass();
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.update(AmountCalc.setMeasurePolicy, composer, columnPolicy);
               ComposerSetters.update(AmountCalc.setLocals, composer, locals);
               Integer key = compositeKey;
               ComposerSetters.update(AmountCalc.setCompositeKey, composer, key);
               ComposerSetters.finishReuse(composer);
               ComposerSetters.update(AmountCalc.setModifier, composer, materialized);
               String scanTitle = StringResources.string(R.string.home_resync_scan_again, composer);
               String scanDescription = StringResources.string(R.string.home_resync_scan_again_desc, composer);
               // The scan callback is rebuilt only when composer.i reports the view model changed
               // or the slot equals empty, and the rebuild callback follows the same rule. The two
               // ZoneCallbacks differ only in their byte: 1 for scan, 2 for rebuild.
               boolean scanChanged = composer.i(viewModel);
               Object scanAction = composer.Q();
               if (scanChanged || scanAction == empty) {
                  scanAction = new ZoneCallback(viewModel, dialogState, (byte)1);
                  composer.p0(scanAction);
               }

               RowHelpers.optionRow(scanTitle, scanDescription, (Task)scanAction, composer, 0);
               String rebuildTitle = StringResources.string(R.string.home_resync_rebuild, composer);
               String rebuildDescription = StringResources.string(R.string.home_resync_rebuild_desc, composer);
               boolean rebuildChanged = composer.i(viewModel);
               Object rebuildAction = composer.Q();
               if (rebuildChanged || rebuildAction == empty) {
                  rebuildAction = new ZoneCallback(viewModel, dialogState, (byte)2);
                  composer.p0(rebuildAction);
               }

               RowHelpers.optionRow(rebuildTitle, rebuildDescription, (Task)rebuildAction, composer, 0);
               composer.r(true);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 4: {
            ComposerFlag holder = (ComposerFlag)first;
            p83 content = (p83)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Reads the flag from holder.activeState on every pass; a null value throws
               // NullPointerException when unboxed. True invokes content with flags 0, and false
               // takes the deactivation path below.
               Boolean value = (Boolean)holder.activeState.getValue();
               boolean active = value;
               // The value goes to i0 and then to h whether the flag is true or false, and the
               // result of h is only used on the false path.
               composer.i0(value);
               boolean activeChanged = composer.h(active);
               if (active) {
                  content.invoke(composer, 0);
               } else {
                  // Deactivation stops with the error in the message when composer.l is non-zero.
                  if (composer.l != 0) {
                     RuntimeErrors.raise("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  // Nothing happens here when composer.S is true. Otherwise an unchanged flag
                  // calls X. A flag that just changed first flushes pending writes and pushes
                  // OpCodes.deactivate. It then clears composer.s over the reader's group range
                  // and skips that group.
                  if (!composer.S) {
                     if (!activeChanged) {
                        composer.X();
                     } else {
                        JavaInertExcess reader = composer.G;
                        int groupStart = reader.groupStart;
                        int groupEnd = reader.groupEnd;
                        ChangeListWriter writer = composer.M;
                        writer.getClass();
                        writer.flushPending(false);
                        writer.changes.operations.push(OpCodes.deactivate);
                        ButtonRefs.clearRange(composer.s, groupStart, groupEnd);
                        composer.G.skipGroup();
                     }
                  }
               }

               // Resets y and z to false and -1 once the reader's current group reaches z, before
               // r(false) ends this call's group.
               if (composer.y && composer.G.currentGroup == composer.z) {
                  composer.z = -1;
                  composer.y = false;
               }

               composer.r(false);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 5: {
            FixedCells cells = (FixedCells)first;
            HorizontalSpacing arrangement = (HorizontalSpacing)second;
            DensityScope density = (DensityScope)obj;
            LayoutConstraints constraints = (LayoutConstraints)obj1;
            // An unbounded maximum width (Integer.MAX_VALUE) is reported through
            // ArgumentChecks.fail with the message below, before any sizes are computed.
            if (LayoutConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
               ArgumentChecks.fail("LazyVerticalGrid's width should be bound by parent.");
            }

            // The spacing between cells is removed first, and the remainder of the division gives
            // one extra pixel to each of the first cells. For width 1001, spacing 8 and count 3,
            // available is 985, base 328 and remainder 1, giving sizes 329, 328 and 328, which sum
            // back to 985.
            int width = LayoutConstraints.maxWidth(constraints.packed);
            int spacing = density.roundToPx(arrangement.spacing());
            int count = cells.count;
            int available = width - (count - 1) * spacing;
            // A count of zero makes this integer division throw ArithmeticException.
            int baseSize = available / count;
            int remainder = available % count;
            ArrayList sizes = new ArrayList(count);
            for (int index = 0; index < count; index++) {
               sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
            }

            int[] cellSizes = Lists.toIntArray(sizes);
            int[] positions = new int[cellSizes.length];
            // The arrangement fills positions with each cell's offset for left-to-right layout,
            // and GridSlots carries sizes and positions together.
            arrangement.arrange(density, width, cellSizes, ur4.Ltr, positions);
            return new GridSlots(cellSizes, positions, (byte)0);
         }
         case 6: {
            ItemContentFactory factory = (ItemContentFactory)first;
            CachedItem item = (CachedItem)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // The cached index is kept only if it is in range and the key there still equals
               // the cached key; otherwise the key is looked up. For item.index 5, a provider of 3
               // items and the key now at 1, item.index becomes 1. A lookup of -1 leaves
               // item.index unchanged and renders nothing.
               ItemProvider provider = (ItemProvider)factory.provider.get();
               int index = item.index;
               Object key = item.key;
               if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                  index = provider.indexOf(key);
                  if (index != -1) {
                     item.index = index;
                  }
               }

               if (index != -1) {
                  // Each outcome calls f0 with its own distinct number and then r(false), so the
                  // rendered and empty outcomes never share a group key.
                  composer.f0(-1664741271);
                  ItemContentHost.render(provider, factory.stateHolder, index, item.key, composer, 0);
                  composer.r(false);
               } else {
                  composer.f0(-1664505826);
                  composer.r(false);
               }

               // The effect is keyed by the key read before reconciliation. Its callback is
               // rebuilt when composer.i reports that item changed.
               boolean itemChanged = composer.i(item);
               Object effect = composer.Q();
               if (itemChanged || effect == empty) {
                  effect = new aj2(item, (byte)19);
                  composer.p0(effect);
               }

               ContentFactory.keyedEffect(key, (m83)effect, composer);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 7: {
            ItemContentFactory factory = (ItemContentFactory)first;
            SubcomposePolicy policy = (SubcomposePolicy)second;
            SubcomposeScope scope = (SubcomposeScope)obj;
            LayoutConstraints constraints = (LayoutConstraints)obj1;
            // Wraps the factory and the subcompose scope in an ItemMeasureScope and returns the
            // policy's result for the packed constraints unchanged.
            return policy.measure(new ItemMeasureScope(factory, scope), constraints.packed);
         }
         case 8: {
            ComposableLambda2 content = (ComposableLambda2)first;
            ImmDateFieldState scope = (ImmDateFieldState)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Renders the captured content with the captured scope and flags 0.
               content.render(scope, composer, 0);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 9: {
            ComposableLambda2 content = (ComposableLambda2)first;
            ThemeState themeState = (ThemeState)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Reads the current accent colour from themeState on each pass and provides it,
               // with content, through QUICK_ADD_THEMES.
               QUICK_ADD_THEMES.provide(((ColorValue)themeState.accentColor.getValue()).value, content, composer, 0);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 10: {
            qw5 amountState = (qw5)first;
            LoanEntity loan = (LoanEntity)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Shows the amount text from amountState in an outlined field. The field has a
               // rounded 16-unit shape, two transparent colour slots, theme surfaceContainerLowest
               // containers and a currency suffix built from the loan.
               String value = (String)amountState.getValue();
               // getClass serves only as a null check: a null amount string throws
               // NullPointerException here, and the same holds in case 11.
               value.getClass();
               KeyboardSettings keyboard = new KeyboardSettings(0, 9, 0, 123);
               TextSizeSpec shape = DimensionFactory.rounded(16.0F);
               LocalKey themeKey = LocalKeys.theme;
               long transparent = ColorValue.transparent;
               TypographyStyle fieldColors = TextMetrics.fieldColors(
                  0L,
                  ((AppTheme)composer.k(themeKey)).colors.surfaceContainerLowest,
                  ((AppTheme)composer.k(themeKey)).colors.surfaceContainerLowest,
                  0L,
                  transparent,
                  transparent,
                  0L,
                  0L,
                  0L,
                  0L,
                  0L,
                  0L,
                  composer,
                  2147477455
               );
               // This callback is compared only with empty, with no change check. A new
               // AmountTextFilter is built just when the slot holds the marker, and it captures
               // only amountState.
               Object onValueChange = composer.Q();
               if (onValueChange == empty) {
                  onValueChange = new AmountTextFilter(amountState, (byte)1);
                  composer.p0(onValueChange);
               }

               TextFields.outlinedTextField(
                  value,
                  (m83)onValueChange,
                  null,
                  false,
                  false,
                  null,
                  DefaultTypes.amountLabel,
                  null,
                  null,
                  null,
                  ComposableLambdaFactory.remember(-2080248320, new LoanCurrencySuffix(loan, (byte)0), composer),
                  null,
                  false,
                  null,
                  keyboard,
                  null,
                  true,
                  0,
                  0,
                  shape,
                  fieldColors,
                  composer,
                  1572912,
                  12779526,
                  0,
                  1932220
               );
            } else {
               composer.Y();
            }
            return unit;
         }
         case 11: {
            LoanDetailViewModel viewModel = (LoanDetailViewModel)first;
            qw5 amountState = (qw5)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               String value = (String)amountState.getValue();
               value.getClass();
               // The confirm button is enabled only when the text parses to a value strictly above
               // zero. "12.50" enables it, while "0" or a null parse result disables it.
               BigDecimal amount = DecimalParser.parseOrNull(value);
               boolean enabled = amount != null && amount.compareTo(BigDecimal.ZERO) > 0;
               od6 padding = CompositionLocals.contentPadding;
               ButtonDefaultsAlt colors = CompositionLocals.buttonColors(composer);
               // LoanAmountConfirm captures both amountState and viewModel, but only a view-model
               // change or an empty slot rebuilds it.
               boolean viewModelChanged = composer.i(viewModel);
               Object onClick = composer.Q();
               if (viewModelChanged || onClick == empty) {
                  onClick = new LoanAmountConfirm(amountState, viewModel);
                  composer.p0(onClick);
               }

               ButtonComposables.button((Task)onClick, colors, null, enabled, null, null, DefaultTypes.confirmLabel, composer, 805306368, 500);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 12: {
            BigDecimal amount = (BigDecimal)first;
            m83 onConfirm = (m83)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Unlike case 11, zero passes here (compareTo >= 0), so an amount of 0 enables the
               // apply button. Only a null or negative amount disables it.
               boolean enabled = amount != null && amount.compareTo(BigDecimal.ZERO) >= 0;
               od6 padding = CompositionLocals.contentPadding;
               ButtonDefaultsAlt colors = CompositionLocals.buttonColors(composer);
               // The non-short-circuit | makes both g calls run on every pass. The click callback
               // is rebuilt when either onConfirm or amount reports a change.
               boolean inputsChanged = composer.g(onConfirm) | composer.g(amount);
               Object onClick = composer.Q();
               if (inputsChanged || onClick == empty) {
                  onClick = new AmountConfirmClick(onConfirm, amount, (byte)0);
                  composer.p0(onClick);
               }

               ButtonComposables.button((Task)onClick, colors, null, enabled, null, null, IconProvider.applyLabel, composer, 805306368, 500);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 13: {
            m83 onEdit = (m83)first;
            AccountRecord account = (AccountRecord)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Outer full-width row with space-between arrangement and 8 by 4 padding. It holds
               // a weighted inner row (icon and text column) and a trailing edit button.
               Context2 rowModifier = DensityHelper.paddingSymmetric(ModifierFactory.fillWidth(modifier, 1.0F), 8.0F, 4.0F);
               ShapeDefaults centerVertically = AmountCalc.centerAlignment;
               PaintConfig rowPolicy = BoxLayout2.rowPolicy(spaceBetween, centerVertically, composer, 54);
               int compositeKey = Long.hashCode(composer.T);
               ComposerSlotTable locals = composer.m();
               Context2 materialized = ContentFactory.materialize(composer, rowModifier);
               ComposeSpacing.shared.getClass();
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerKey setPolicy = AmountCalc.setMeasurePolicy;
               ComposerSetters.update(setPolicy, composer, rowPolicy);
               ComposerKey setLocals = AmountCalc.setLocals;
               ComposerSetters.update(setLocals, composer, locals);
               Integer key = compositeKey;
               ComposerKey setKey = AmountCalc.setCompositeKey;
               ComposerSetters.update(setKey, composer, key);
               ComposerSetters.finishReuse(composer);
               ComposerKey setModifier = AmountCalc.setModifier;
               ComposerSetters.update(setModifier, composer, materialized);
               // Inner row with weight 1, so it takes the width left after the edit button; its
               // children are spaced 4 units apart.
               AlignmentVertical innerAlignment = new AlignmentVertical((byte)5);
               ChipStyle innerSpacing = new ChipStyle(4.0F, true, innerAlignment);
               LayoutWeightAlt weight = new LayoutWeightAlt(1.0F, true);
               PaintConfig innerPolicy = BoxLayout2.rowPolicy(innerSpacing, centerVertically, composer, 48);
               int innerKey = Long.hashCode(composer.T);
               ComposerSlotTable innerLocals = composer.m();
               Context2 innerMaterialized = ContentFactory.materialize(composer, weight);
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.update(setPolicy, composer, innerPolicy);
               ComposerSetters.update(setLocals, composer, innerLocals);
               SetterHelpers.setCompositeKey(innerKey, composer, setKey, composer);
               ComposerSetters.update(setModifier, composer, innerMaterialized);
               iy3.a(
                  FlowsAlt.accountIcon(),
                  null,
                  ModifierFactory.size(modifier, 16.0F),
                  StringResources.colors(composer).onSurfaceVariant,
                  composer,
                  48,
                  0
               );
               // Column beside the icon. It holds a row with the masked card suffix and, for
               // inactive accounts, an error-coloured label, followed by the optional update date.
               ColorState columnPolicy = BoxLayout.columnPolicy(top, AmountCalc.startAlignment, composer, 0);
               int columnKey = Long.hashCode(composer.T);
               ComposerSlotTable columnLocals = composer.m();
               Context2 columnMaterialized = ContentFactory.materialize(composer, modifier);
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.update(setPolicy, composer, columnPolicy);
               ComposerSetters.update(setLocals, composer, columnLocals);
               SetterHelpers.setCompositeKey(columnKey, composer, setKey, composer);
               ComposerSetters.update(setModifier, composer, columnMaterialized);
               AlignmentVertical labelAlignment = new AlignmentVertical((byte)5);
               PaintConfig labelPolicy = BoxLayout2.rowPolicy(new ChipStyle(4.0F, true, labelAlignment), AmountCalc.topAlignment, composer, 0);
               int labelKey = Long.hashCode(composer.T);
               ComposerSlotTable labelLocals = composer.m();
               Context2 labelMaterialized = ContentFactory.materialize(composer, modifier);
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.update(setPolicy, composer, labelPolicy);
               ComposerSetters.update(setLocals, composer, labelLocals);
               SetterHelpers.setCompositeKey(labelKey, composer, setKey, composer);
               ComposerSetters.update(setModifier, composer, labelMaterialized);
               String accountSuffix = account.cardLast4;
               LocalDateTime updatedAt = account.updatedAt;
               // The two bullet characters are prefixed to cardLast4, so a card ending 1234 shows
               // as ••1234.
               TextComposable.text(
                  StringFormatter.concat("\u2022\u2022", accountSuffix),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  StringResources.typography(composer).bodyMedium,
                  composer,
                  0,
                  0,
                  131070
               );
               // Both branches call f0 and r(false), so active and inactive accounts each get
               // their own group; only inactive ones add the label.
               if (!account.isActive) {
                  composer.f0(-426573919);
                  String inactiveText = StringResources.string(R.string.manage_accounts_card_inactive, composer);
                  LambdaThunk4layoutContainer inactiveStyle = StringResources.typography(composer).bodySmall;
                  TextComposable.text(inactiveText, null, StringResources.colors(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, inactiveStyle, composer, 0, 0, 131066);
                  composer.r(false);
               } else {
                  composer.f0(-426184249);
                  composer.r(false);
               }

               // Pairs with the label row opened above. The two r(true) calls after the date block
               // pair with the column and the inner row, and the last one, after the button, pairs
               // with the outer row.
               composer.r(true);
               // Accounts without updatedAt skip the date line. Otherwise the date is formatted
               // with DateFormats.formatter(null, 3) and inserted into
               // manage_accounts_card_updated.
               if (updatedAt != null) {
                  composer.f0(-109330448);
                  DateFormats formats = DateFormats.INSTANCE;
                  Object[] formatArgs = new Object[1];
                  (formatArgs[0] = updatedAt.format(DateFormats.formatter(null, 3))).getClass();
                  String updatedText = StringResources.formatted(R.string.manage_accounts_card_updated, formatArgs, composer);
                  LambdaThunk4layoutContainer updatedStyle = StringResources.typography(composer).bodySmall;
                  TextComposable.text(
                     updatedText,
                     null,
                     StringResources.colors(composer).onSurfaceVariant,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     updatedStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
                  composer.r(false);
               } else {
                  composer.f0(-108893813);
                  composer.r(false);
               }

               composer.r(true);
               composer.r(true);
               Context2 buttonModifier = ModifierFactory.size(modifier, 24.0F);
               ShapeScheme shapes = ((AppTheme)composer.k(LocalKeys.theme)).shapes;
               ShapePair buttonShapes = shapes.buttonShapes;
               // The pair is built once from ColorSpecs.shape with 6 and 14 and stored back on the
               // theme's ShapeScheme, so later passes reuse the stored pair.
               if (buttonShapes == null) {
                  CornerShape firstShape = ColorSpecs.shape(shapes, 6);
                  CornerShape secondShape = ColorSpecs.shape(shapes, 14);
                  buttonShapes = new ShapePair(firstShape, secondShape);
                  shapes.buttonShapes = buttonShapes;
               }

               // Rebuilt when either onEdit (checked by g) or account (checked by i) reports a
               // change; both checks always run because | does not short-circuit.
               boolean inputsChanged = composer.g(onEdit) | composer.i(account);
               Object onClick = composer.Q();
               if (inputsChanged || onClick == empty) {
                  onClick = new RowItemClick(onEdit, account, (byte)0);
                  composer.p0(onClick);
               }

               ActionButtons.outlined((Task)onClick, buttonShapes, buttonModifier, false, null, IconProvider.editLabel, composer, 1572864, 56);
               composer.r(true);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 14: {
            m83 onSelect = (m83)first;
            SelectionTarget target = (SelectionTarget)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // The select callback is rebuilt when g reports that onSelect changed or when the
               // slot equals empty.
               boolean callbackChanged = composer.g(onSelect);
               Object onClick = composer.Q();
               if (callbackChanged || onClick == empty) {
                  onClick = new b15(onSelect, target, (byte)1);
                  composer.p0(onClick);
               }

               Task action = (Task)onClick;
               od6 padding = CompositionLocals.contentPadding;
               ButtonComposables.button(action, CompositionLocals.buttonColors(composer), null, false, null, null, IconProvider.selectLabel, composer, 805306368, 508);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 15: {
            AccountBalance account = (AccountBalance)first;
            qw5 selectedState = (qw5)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Row for one account: a column with the masked number and the formatted balance,
               // plus a check icon at the end when this account is selected.
               Context2 rowModifier = DensityHelper.paddingAll(ModifierFactory.fillWidth(modifier, 1.0F), 8.0F);
               PaintConfig rowPolicy = BoxLayout2.rowPolicy(spaceBetween, AmountCalc.centerAlignment, composer, 54);
               int compositeKey = Long.hashCode(composer.T);
               ComposerSlotTable locals = composer.m();
               Context2 materialized = ContentFactory.materialize(composer, rowModifier);
               ComposeSpacing.shared.getClass();
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerKey setPolicy = AmountCalc.setMeasurePolicy;
               ComposerSetters.update(setPolicy, composer, rowPolicy);
               ComposerKey setLocals = AmountCalc.setLocals;
               ComposerSetters.update(setLocals, composer, locals);
               Integer key = compositeKey;
               ComposerKey setKey = AmountCalc.setCompositeKey;
               ComposerSetters.update(setKey, composer, key);
               ComposerSetters.finishReuse(composer);
               ComposerKey setModifier = AmountCalc.setModifier;
               ComposerSetters.update(setModifier, composer, materialized);
               ColorState columnPolicy = BoxLayout.columnPolicy(top, AmountCalc.startAlignment, composer, 0);
               int columnKey = Long.hashCode(composer.T);
               ComposerSlotTable columnLocals = composer.m();
               Context2 columnMaterialized = ContentFactory.materialize(composer, modifier);
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.update(setPolicy, composer, columnPolicy);
               ComposerSetters.update(setLocals, composer, columnLocals);
               SetterHelpers.setCompositeKey(columnKey, composer, setKey, composer);
               ComposerSetters.update(setModifier, composer, columnMaterialized);
               String accountSuffix = account.accountNumber;
               // An accountNumber equal to "WALLET" skips the masked line. Any other value, such
               // as "5678", is shown as ••5678 with TextStyles.emphasis.
               if (!StringBuilderUtil.areEqual(accountSuffix, "WALLET")) {
                  composer.f0(29488412);
                  String masked = "\u2022\u2022" + accountSuffix;
                  LambdaThunk4layoutContainer maskedStyle = ((AppTheme)composer.k(LocalKeys.theme)).typography.bodyMedium;
                  TextComposable.text(masked, null, 0L, null, 0L, TextStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, maskedStyle, composer, 1572864, 0, 131006);
                  composer.r(false);
               } else {
                  composer.f0(29805759);
                  composer.r(false);
               }

               GlobalHooks formatter = GlobalHooks.instance;
               // The balance is formatted with the account's own currency and shown below in
               // onSurfaceVariant colour.
               String balanceText = GlobalHooks.formatAmount(account.balance, account.currency, true);
               LocalKey themeKey = LocalKeys.theme;
               LambdaThunk4layoutContainer balanceStyle = ((AppTheme)composer.k(themeKey)).typography.bodySmall;
               TextComposable.text(balanceText, null, ((AppTheme)composer.k(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 131066);
               composer.r(true);
               // Selection compares the state's String with accountNumber, so a wallet account is
               // matched through the literal "WALLET".
               if (StringBuilderUtil.areEqual((String)selectedState.getValue(), accountSuffix)) {
                  composer.f0(1342257325);
                  VectorImage checkIcon = ComposeUtilsKt.checkIcon();
                  long tint = ((AppTheme)composer.k(themeKey)).colors.primary;
                  iy3.a(checkIcon, null, ModifierFactory.size(modifier, 24.0F), tint, composer, 48, 0);
                  composer.r(false);
               } else {
                  composer.f0(1342625481);
                  composer.r(false);
               }

               composer.r(true);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 16: {
            CardLinkViewModel viewModel = (CardLinkViewModel)first;
            qw5 dialogState = (qw5)second;
            AccountBalance source = (AccountBalance)obj;
            AccountBalance target = (AccountBalance)obj1;
            // getClass null-checks both accounts, so a null throws NullPointerException before
            // anything else runs.
            source.getClass();
            target.getClass();
            // The merge coroutine is launched in the view model's scope only when the pro
            // preference is true. The dialog state becomes false in every case, so without pro the
            // dialog just closes.
            if ((Boolean)viewModel.preferences.getProActive().getValue()) {
               bv7.G(ViewModelScopes.scopeOf(viewModel), null, null, new MergeAccountsCoroutine(source, target, null, viewModel), 3);
            }

            dialogState.setValue(Boolean.FALSE);
            return unit;
         }
         case 17: {
            ContentState state = (ContentState)first;
            Task callback = (Task)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            ContentHost.render(state, callback, composer, ComposeUtils.spreadBits(9));
            return unit;
         }
         case 18: {
            WindowInsetsSideFilter insets = (WindowInsetsSideFilter)first;
            ComposableLambda2 content = (ComposableLambda2)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // Full-width row padded by the insets, constrained with sizeIn and marked as a
               // selectable group. Its children are spaced 8 units apart and centred vertically,
               // and content renders with KeyCache.INSTANCE and flags 6.
               Context2 rowModifier = SelectableModifiers.selectableGroup(
                  ModifierFactory.sizeIn(DefaultTypes.insetsPadding(ModifierFactory.fillWidth(modifier, 1.0F), insets), 0.0F, 80.0F, 1)
               );
               AlignmentVertical alignment = new AlignmentVertical((byte)5);
               PaintConfig rowPolicy = BoxLayout2.rowPolicy(new ChipStyle(8.0F, true, alignment), AmountCalc.centerAlignment, composer, 48);
               int compositeKey = Long.hashCode(composer.T);
               ComposerSlotTable locals = composer.m();
               Context2 materialized = ContentFactory.materialize(composer, rowModifier);
               ComposeSpacing.shared.getClass();
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.update(AmountCalc.setMeasurePolicy, composer, rowPolicy);
               ComposerSetters.update(AmountCalc.setLocals, composer, locals);
               Integer key = compositeKey;
               ComposerSetters.update(AmountCalc.setCompositeKey, composer, key);
               ComposerSetters.finishReuse(composer);
               ComposerSetters.update(AmountCalc.setModifier, composer, materialized);
               content.render(KeyCache.INSTANCE, composer, 6);
               composer.r(true);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 19: {
            StateValueProvider offsetState = (StateValueProvider)first;
            GazeHolder tab = (GazeHolder)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // The indicator box is tagged "indicator", offset by a callback over offsetState
               // that is rebuilt when g reports a change, and filled with tab.indicatorColor in
               // the shape from ColorSpecs.shapeOf(6).
               Context2 tagged = LayoutTags.withId(modifier, "indicator");
               boolean stateChanged = composer.g(offsetState);
               Object offset = composer.Q();
               if (stateChanged || offset == empty) {
                  offset = new uw(offsetState, (byte)1);
                  composer.p0(offset);
               }

               BoxHost.box(
                  RowHelpers.background(IconCacheAlt.offsetBy(tagged, (m83)offset), tab.indicatorColor, ColorSpecs.shapeOf(6, composer)),
                  composer,
                  0
               );
            } else {
               composer.Y();
            }
            return unit;
         }
         case 20: {
            NodeLayer layer = (NodeLayer)first;
            PathBuilder drawBlock = (PathBuilder)second;
            DrawCanvas canvas = (DrawCanvas)obj;
            AnnotationDeclaration parentLayer = (AnnotationDeclaration)obj1;
            UiNode node = layer.layoutNode;
            // Only an attached node is drawn. Its canvas and parent layer are stored on the layer,
            // and drawBlock is passed to observeReads with the layer and NodeLayer.onCommit. A
            // detached node only sets drawSkipped, leaving the stored canvas and parent as they
            // were.
            if (node.isAttached()) {
               layer.canvas = canvas;
               layer.parentLayer = parentLayer;
               oc6 snapshotObserver = Snapshots.ownerOf(node).getSnapshotObserver();
               DataZone onCommit = NodeLayer.onCommit;
               snapshotObserver.a.observeReads(layer, onCommit, drawBlock);
               // Cleared only after observeReads returns, so an exception thrown from it leaves
               // drawSkipped unchanged.
               layer.drawSkipped = false;
            } else {
               layer.drawSkipped = true;
            }
            return unit;
         }
         case 21: {
            RowItem item = (RowItem)first;
            Context2 itemModifier = (Context2)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            ItemRows.row(item, itemModifier, composer, ComposeUtils.spreadBits(1));
            return unit;
         }
         case 22: {
            m83 labelFor = (m83)first;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               // The text is whatever labelFor.C returns for the second capture, cast to String; a
               // non-String result throws ClassCastException. No text style is passed here, unlike
               // the other text calls.
               TextComposable.text((String)labelFor.C(second), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Y();
            }
            return unit;
         }
         case 23: {
            Task callback = (Task)first;
            HeaderState state = (HeaderState)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            ItemRows.header(callback, state, composer, ComposeUtils.spreadBits(1));
            return unit;
         }
         case 24: {
            ContentSlot slot = (ContentSlot)first;
            ComposableLambda2 content = (ComposableLambda2)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            slot.render(content, composer, ComposeUtils.spreadBits(7));
            return unit;
         }
         case 25: {
            ScrollDelta delta = (ScrollDelta)first;
            ScrollableHost host = (ScrollableHost)second;
            float target = (Float)obj;
            ((Float)obj1).getClass();
            // Dispatches only the part of target not yet consumed and adds back what was used.
            // With target 100 and consumed 30, 70 is dispatched. If 50 is used, consumed becomes
            // 80 and the next call dispatches 20. The second float is only unboxed.
            float remaining = target - delta.consumed;
            float used = host.scrollable.dispatch(remaining);
            delta.consumed += used;
            return unit;
         }
         case 26: {
            QuickAddActivity activity = (QuickAddActivity)first;
            QuickAddUiState state = (QuickAddUiState)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            QuickAddActivity.Companion companion = QuickAddActivity.Companion;
            // Renders the activity's Content for the quick-add state with fixed flags; case 27
            // does the same for the category picker's Screen.
            activity.Content(state, composer, ComposeUtils.spreadBits(1));
            return unit;
         }
         case 27: {
            QuickCategoryPickerActivity activity = (QuickCategoryPickerActivity)first;
            PickerState state = (PickerState)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            PickerCompanion companion = QuickCategoryPickerActivity.Companion;
            activity.Screen(state, composer, ComposeUtils.spreadBits(1));
            return unit;
         }
         case 28: {
            RecentTransactionItem item = (RecentTransactionItem)first;
            ColorValue tint = (ColorValue)second;
            pa3 composer = (pa3)obj;
            int changed = (Integer)obj1;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               String label = item.title;
               Object brush;
               // Any non-null tint selects a SolidBrush of ColorValue.neutral, while a null tint
               // takes the brush from ThemeLocals.brushKey. The first branch calls r(false) before
               // building the brush, the second after reading the composer.
               if (tint != null) {
                  composer.f0(-1639843768);
                  composer.r(false);
                  long neutral = ColorValue.neutral;
                  brush = new SolidBrush(neutral);
               } else {
                  composer.f0(-1639842146);
                  brush = ((ColorHolder)composer.k(ThemeLocals.brushKey)).brush;
                  composer.r(false);
               }

               // The title uses the current label font size with weight 500, combined into one
               // TextStyleSpec.
               long fontSize = TextTokens.current.label.style.fontSize;
               FontSizeSpec size = new FontSizeSpec(fontSize);
               FontWeightSpec weight = new FontWeightImpl(500);
               GlanceTexts.text(label, null, new TextStyleSpec(brush, size, weight, null, 120), 1, composer, 3072, 2);
            } else {
               composer.Y();
            }
            return unit;
         }
         default: {
            // Reached for caseIndex 2, for values above 28 and for negative values. It expects a
            // ScreenDialogHost and a RecentTransactionItem and forwards them to
            // drawTransactionIcon.
            ScreenDialogHost host = (ScreenDialogHost)first;
            RecentTransactionItem item = (RecentTransactionItem)second;
            pa3 composer = (pa3)obj;
            ((Integer)obj1).getClass();
            host.drawTransactionIcon(item, composer, ComposeUtils.spreadBits(1));
            return unit;
         }
      }
   }

   /**
    * Ignores flags and delegates to the three-argument constructor with the same captures and
    * index.
    */
   public ComposeLambdaDispatcher2(Object first, Object second, int flags, byte index) {
      this(first, second, index);
   }
}
