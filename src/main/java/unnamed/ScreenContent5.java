/*
 * Supplies the body of many small Compose content blocks through one three-argument function, and
 * the byte passed to the constructor picks which block runs. invoke casts its arguments to a scope
 * receiver, a Composer and an Integer flag mask. Each branch then either draws its content from
 * the two shared MutableState fields or skips to the end of its group when the composer allows it.
 * The branches cover statistics cards, a chart chosen by load mode, the rule action editor, a
 * plain-language rule preview, pickers for tabs, currencies and recurring frequencies, and several
 * settings rows. The two fields mean something different in each branch, and click handlers are
 * kept in composition slots so that each one is built once or rebuilt only when its key changes.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A single instance always renders the same branch, because $ContextLabel is final. Callers choose
 * the content by building the instance with the right label and the right pair of states. Branch
 * 10 builds another instance with label 11 around its own two states.
 */
public final class ScreenContent5 implements SuspendFunction3 {
  /**
   * Selector for the switch in invoke. Values 0 through 14 have their own branches, and any other
   * byte, including a negative one, falls through to the suggestions toggle text.
   */
  public final byte $ContextLabel;
  /**
   * First state read by the chosen branch. Its value type depends on the branch: statistics
   * figures, a load state, rule conditions or actions, a lock state, a boolean flag and so on.
   * Each branch casts it to the type it expects.
   */
  public final MutableState primaryState;
  /**
   * Second state read by the chosen branch. Like primaryState, its value type depends on the
   * label, for example a filter period, a currency code, a budget cycle number or a boolean.
   */
  public final MutableState secondaryState;

  /**
   * The argument order is primary state, secondary state, then label. This differs from the field
   * order, so call sites must pass the states first.
   */
  public ScreenContent5(MutableState mutableState, MutableState mutableState2, byte b) {
    this.$ContextLabel = b;
    this.primaryState = mutableState;
    this.secondaryState = mutableState2;
  }

  /**
   * Renders the app lock timeout row for label 13. It uses primaryState as the lock state and
   * secondaryState as the target of the row's click handler.
   */
  private final Object lockTimeoutItem(Object obj, Object obj2, Object obj3) {
    SettingsItemScope scope = (SettingsItemScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    scope.getClass();
    // The composer decides whether to run or skip. For example, a mask of 16 gives (16 & 17) ==
    // 16, so the second argument is false and the row may be skipped. A mask of 0 or 1 forces it
    // to run.
    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
      // The timer icon is built only on the first call and then kept in the static _cachedTimer
      // field. Later calls from any instance reuse that same ImageVector.
      ImageVector imageVector = _Timer._cachedTimer;
      if (imageVector == null) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorTokens.defaultFillType;
        long fillColor;
        ColorScheme colorScheme = new ColorScheme(fillColor = Color2.Black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(9.0f, 1.0f));
        arrayList.add(new RelativeHorizontalToSegment(6.0f));
        arrayList.add(new RelativeVerticalTo(2.0f));
        arrayList.add(new RelativeHorizontalToSegment(-6.0f));
        arrayList.add(PathClose.INSTANCE);
        // The first path is closed on its own and added before the clock-face path. Each path is
        // added with its own fill colour object, both created from the same black fill.
        ImageVectorBuilder.addPathNodes(imageVectorBuilder, arrayList, 0, colorScheme);
        ColorScheme colorScheme2 = new ColorScheme(fillColor);
        PathBuilder pathBuilder = new PathBuilder((byte) 5);
        pathBuilder.moveTo(19.03f, 7.39f);
        pathBuilder.lineToRelative(1.42f, -1.42f);
        pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        // Together with the two curves before it, this closes the outer circle of radius 9 around
        // (12, 13). The gap near (19, 6) is left open for the small angled stub drawn by the first
        // lines.
        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.close();
        // A second subpath inside the same builder draws the 2 by 6 hand from (11, 8) to (13, 14).
        // Because it shares the builder, it is added under the same fill as the circle.
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        ArrayList arrayList2 = pathBuilder.items;
        ImageVectorBuilder.addPathNodes(imageVectorBuilder, arrayList2, 0, colorScheme2);
        imageVector = imageVectorBuilder.build();
        _Timer._cachedTimer = imageVector;
      }
      long iconContainer = Colors.lockTimeoutIconContainer;
      long iconContent = Colors.lockTimeoutIconContent;
      String title = StringResources.getString(R.string.settings_lock_timeout_title, composer);
      State2 lockState = this.primaryState;
      String subtitle;
      // A timeout of 0 minutes uses the fixed "immediately" text. Any other value picks a plural
      // form by count and formats the same number into it. For example, 5 selects the plural form
      // for 5 and inserts 5.
      if (((AppLockState) lockState.getValue()).timeoutMinutes == 0) {
        subtitle = BudgetOrderResult.composeString(composer, -933878325, R.string.settings_lock_timeout_immediately_subtitle, composer, false);
      } else {
        composer.startReplaceableGroup(-933874809);
        subtitle = StringResources.getPlurals(R.plurals.settings_lock_timeout_after_minutes, ((AppLockState) lockState.getValue()).timeoutMinutes, new Object[]{Integer.valueOf(((AppLockState) lockState.getValue()).timeoutMinutes)}, composer);
        composer.endGroup(false);
      }
      // The click handler is remembered with no key. It keeps the secondaryState captured on the
      // first composition even if a later call passes a different state object.
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == EmptyComposerValue.EMPTY) {
        rememberedValue = new ValueLambda(this.secondaryState, (byte) 25);
        composer.updateRememberedValue(rememberedValue);
      }
      // The row is placed with ListPosition.Bottom. The two trailing ints are flag masks passed
      // through to settingItem unchanged.
      SettingsItems.settingItem(imageVector, iconContainer, iconContent, title, subtitle, (Task) rememberedValue, ListPosition.Bottom, null, null, composer, 1769472, 384);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Renders the display currency row for label 14. Here primaryState is only captured by the click
   * handler, and secondaryState holds the currency code string.
   */
  private final Object currencyItem(Object obj, Object obj2, Object obj3) {
    SettingsItemScope scope = (SettingsItemScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    scope.getClass();
    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
      ImageVector icon = UserBalance.create();
      long iconContainer = Colors.settingsIconContainer;
      long iconContent = Colors.settingsIconContent;
      String title = StringResources.getString(R.string.settings_display_currency_title, composer);
      String subtitle = StringResources.getString(R.string.settings_display_currency_subtitle, composer);
      Object rememberedValue = composer.rememberedValue();
      // Like the lock timeout handler, this one is remembered without a key, so it stays bound to
      // the first primaryState seen at this call site.
      if (rememberedValue == EmptyComposerValue.EMPTY) {
        rememberedValue = new ValueLambda(this.primaryState, (byte) 26);
        composer.updateRememberedValue(rememberedValue);
      }
      Task onClick = (Task) rememberedValue;
      State2 currencyState = this.secondaryState;
      // The trailing label is the currency symbol, a space and the code. For example, a state
      // value "EUR" gives symbolOf("EUR") + " EUR". The symbol itself comes from
      // CurrencyFormatter.
      String currencyLabel = ComposerGroups.concat(CurrencyFormatter.symbolOf((String) currencyState.getValue()), " ", (String) currencyState.getValue());
      // The row is placed with ListPosition.Middle, and the built currency label is passed as the
      // trailing text.
      SettingsItems.settingItem(icon, iconContainer, iconContent, title, subtitle, onClick, ListPosition.Middle, currencyLabel, null, composer, 1769472, 256);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Entry point called by the composition runtime with a receiver scope, the Composer and the
   * changed-flag Integer. The receiver's type varies by branch, so a mismatched label and caller
   * fails at the cast. Every drawing branch returns Unit. A branch returns null only after a
   * reported error or an unmatched enum ordinal.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Shared by every branch that creates layout nodes. When the composer is inserting, it is
    // passed to createNode.
    NodeFactoryImpl nodeFlag = ComposerFlagDefaults.nodeFlag;
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    // Branches 13 and 14 are handed to the private helpers above. Every other branch is written
    // inline, and each one starts with the same cast and skip check.
    switch (this.$ContextLabel) {
      case 0: {
        CardContentScope scope = (CardContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The getClass call only forces a null check on the receiver. The scope itself is not used
        // afterwards.
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          // primaryState holds the statistics figures and secondaryState the selected filter
          // period. The period's label resource is resolved to text and shown alongside the
          // figures.
          StatsCardRenderer.renderSummary(((StatsFigures) this.primaryState.getValue()).primary, ((StatsFigures) this.primaryState.getValue()).secondary, ((StatsFigures) this.primaryState.getValue()).tertiary, StringResources.getString(((FilterPeriod) this.secondaryState.getValue()).labelResId, composer), ((StatsFigures) this.primaryState.getValue()).leftValue, ((StatsFigures) this.primaryState.getValue()).rightValue, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        CardContentScope scope = (CardContentScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
          // The detail variant takes only leftValue and summaryValue from the same figures state,
          // plus the period label.
          StatsCardRenderer.renderDetail(((StatsFigures) this.primaryState.getValue()).leftValue, ((StatsFigures) this.primaryState.getValue()).summaryValue, StringResources.getString(((FilterPeriod) this.secondaryState.getValue()).labelResId, composer2), composer2, 0);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        CardContentScope scope = (CardContentScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
          // The button is enabled only while the load state reports it is not loading. It is
          // disabled during a load so the action cannot be started again.
          boolean z = !((LoadState) this.primaryState.getValue()).loading;
          PaddingValues paddingValuesImpl = CompositionLocals.DEFAULT;
          ButtonColorsImpl buttonColors = CompositionLocals.buttonColors(composer3);
          // The tap handler on secondaryState is created once per call site. It never rebuilds,
          // because no key is compared.
          Object rememberedValue = composer3.rememberedValue();
          if (rememberedValue == EmptyComposerValue.EMPTY) {
            rememberedValue = new TapLambda(this.secondaryState, (byte) 4);
            composer3.updateRememberedValue(rememberedValue);
          }
          // The 500 flag and the nulls leave the button's other options at their defaults inside
          // renderButton.
          ButtonComposables.renderButton((Task) rememberedValue, buttonColors, null, z, null, null, SupportStyles.DEFAULT_SHAPE, composer3, 805306374, 500);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        CardContentScope scope = (CardContentScope) obj;
        Composer composer4 = (Composer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
          // A vertical column with 8 units of spacing and start alignment holds the heading label
          // and the chip group below it.
          ColumnPolicy create = ChipStyles.create(new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), UiNodeDefaults.START, composer4, 0);
          int hashCode = Long.hashCode(composer4.compositeKeyHash);
          ComposerSlotTable compositionLocalMap = composer4.compositionLocalMap();
          Context2 rememberModifierAlias = UiKit.rememberModifierAlias(composer4, modifierCompanion);
          MeasurePolicy.INSTANCE.getClass();
          // startNode opens a layout node. On the first composition a new node is created;
          // otherwise the composer moves past the existing node's group. The setters below then
          // write the measure policy, the composition locals, the key hash and the modifier into
          // it, in that order.
          composer4.startNode();
          if (composer4.inserting) {
            composer4.createNode(nodeFlag);
          } else {
            composer4.skipCurrentGroup();
          }
          ComposerSetters.set(UiNodeDefaults.SET_MEASURE_POLICY, composer4, create);
          ComposerSetters.set(UiNodeDefaults.SET_LOCALS, composer4, compositionLocalMap);
          ComposerSetters.set(UiNodeDefaults.SET_KEY_HASH, composer4, Integer.valueOf(hashCode));
          ComposerSetters.end(composer4);
          ComposerSetters.set(UiNodeDefaults.SET_MODIFIER, composer4, rememberModifierAlias);
          PaddingModifiers.renderLabel(StringResources.getString(R.string.analytics_by_day_of_week, composer4), null, null, null, 0.0f, composer4, 0, 62);
          long j = ((AppTheme) composer4.consume(LocalKeys.theme)).colors.accent;
          // primaryState holds the rule state whose items fill the chips, and secondaryState holds
          // the selected item as a string. The chip count passed on is the full item count.
          List list = ((RuleState) this.primaryState.getValue()).items;
          String str = (String) this.secondaryState.getValue();
          int size = ((RuleState) this.primaryState.getValue()).items.size();
          // The bar colour lambda is keyed on the theme accent colour, so a theme change rebuilds
          // it. An unchanged accent reuses the remembered instance.
          boolean changed2 = composer4.changed(j);
          Object rememberedValue = composer4.rememberedValue();
          if (changed2 || rememberedValue == EmptyComposerValue.EMPTY) {
            rememberedValue = new BarColorLambda(j);
            composer4.updateRememberedValue(rememberedValue);
          }
          ChipGroup.render(list, str, null, null, size, (Lambda1) rememberedValue, null, composer4, 1575936, 4);
          // endGroup(true) closes the node opened at startNode. Without it, the composer's group
          // stack would stay unbalanced.
          composer4.endGroup(true);
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        LoadMode loadMode = (LoadMode) obj;
        Composer composer5 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        loadMode.getClass();
        // When the low flag bits for the load mode are unset, the branch works them out itself by
        // comparing the ordinal. It ORs in 4 if the ordinal changed and 2 if not. For example, a
        // mask of 0 with an unchanged mode becomes 2, and 2 & 19 is 2, not 18, so the branch runs.
        if ((intValue5 & 6) == 0) {
          intValue5 |= composer5.changed(loadMode.ordinal()) ? 4 : 2;
        }
        if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
          // Ordinal 0 draws the balance chart and 1 the date bar chart. Ordinal 2 draws the
          // account flow diagram from the same labels. Each chart sits in its own replaceable
          // group, so switching modes replaces the content instead of reusing slots.
          switch (loadMode.ordinal()) {
            case 0:
              composer5.startReplaceableGroup(-25590664);
              // In this branch primaryState holds a string shown by the charts and secondaryState
              // the rule state whose labels supply the data. The 220 argument goes straight to
              // BalanceChart.
              ComposeUiHelpers.BalanceChart((String) this.primaryState.getValue(), ((RuleState) this.secondaryState.getValue()).labels, null, 220, composer5, 3072);
              composer5.endGroup(false);
              break;
            case 1:
              composer5.startReplaceableGroup(-25581902);
              UiHelpersKt2.DateBarChart(3072, (ComposerImpl) composer5, null, (String) this.primaryState.getValue(), ((RuleState) this.secondaryState.getValue()).labels);
              composer5.endGroup(false);
              break;
            case 2:
              composer5.startReplaceableGroup(-25573313);
              AccountFlowDiagram.render(((RuleState) this.secondaryState.getValue()).labels, null, composer5, 0);
              composer5.endGroup(false);
              break;
            default:
              // Any ordinal other than 0 to 2 throws from here. A new LoadMode value needs its own
              // case before it can be shown.
              throw ComposerGroups.illegalStateError(-25592073, composer5, false);
          }
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer6 = (Composer) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        boxScopeReceiver.getClass();
        if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
          // Builds the actions section of the rule editor. The outer column has 16 units of
          // padding and spacing. It holds a header row, an optional add button, and one card per
          // action.
          Context2 padded = LayoutComposables.padding(modifierCompanion, 16.0f);
          ColumnPolicy create2 = ChipStyles.create(new ChipStyle(16.0f, true, new ColorTransferHelper((byte) 5)), UiNodeDefaults.START, composer6, 0);
          int hashCode2 = Long.hashCode(composer6.compositeKeyHash);
          ComposerSlotTable compositionLocalMap2 = composer6.compositionLocalMap();
          Context2 rememberModifierAlias2 = UiKit.rememberModifierAlias(composer6, padded);
          MeasurePolicy.INSTANCE.getClass();
          composer6.startNode();
          if (composer6.inserting) {
            composer6.createNode(nodeFlag);
          } else {
            composer6.skipCurrentGroup();
          }
          NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
          ComposerSetters.set(setMeasurePolicy, composer6, create2);
          NodeSetter setLocals = UiNodeDefaults.SET_LOCALS;
          ComposerSetters.set(setLocals, composer6, compositionLocalMap2);
          NodeSetter setKeyHash = UiNodeDefaults.SET_KEY_HASH;
          ComposerSetters.set(setKeyHash, composer6, Integer.valueOf(hashCode2));
          ComposerSetters.end(composer6);
          NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
          ComposerSetters.set(setModifier, composer6, rememberModifierAlias2);
          // The header row fills the full width (sized with 1.0f) and centres its children
          // vertically.
          Context2 weighted = ModifierFactory.sized(modifierCompanion, 1.0f);
          ShapeDefaults shapeDefaults = UiNodeDefaults.CENTER_VERTICALLY;
          BoxMeasurePolicy create3 = BoxLayout2.create(AlignmentDefaults.Center, shapeDefaults, composer6, 54);
          int hashCode3 = Long.hashCode(composer6.compositeKeyHash);
          ComposerSlotTable compositionLocalMap3 = composer6.compositionLocalMap();
          Context2 rememberModifierAlias3 = UiKit.rememberModifierAlias(composer6, weighted);
          composer6.startNode();
          if (composer6.inserting) {
            composer6.createNode(nodeFlag);
          } else {
            composer6.skipCurrentGroup();
          }
          ComposerSetters.set(setMeasurePolicy, composer6, create3);
          ComposerSetters.set(setLocals, composer6, compositionLocalMap3);
          // Here the key hash is written through a helper, not through ComposerSetters.set as in
          // the outer node. Both routes receive the same NodeSetter.
          ComposerGroups.setCompositeKeyHash(hashCode3, composer6, setKeyHash, composer6);
          ComposerSetters.set(setModifier, composer6, rememberModifierAlias3);
          // An inner row with 8 units of spacing groups the accent-coloured icon with the "then"
          // section title.
          BoxMeasurePolicy create4 = BoxLayout2.create(new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), shapeDefaults, composer6, 48);
          int hashCode4 = Long.hashCode(composer6.compositeKeyHash);
          ComposerSlotTable compositionLocalMap4 = composer6.compositionLocalMap();
          Context2 rememberModifierAlias4 = UiKit.rememberModifierAlias(composer6, modifierCompanion);
          composer6.startNode();
          if (composer6.inserting) {
            composer6.createNode(nodeFlag);
          } else {
            composer6.skipCurrentGroup();
          }
          ComposerSetters.set(setMeasurePolicy, composer6, create4);
          ComposerSetters.set(setLocals, composer6, compositionLocalMap4);
          ComposerGroups.setCompositeKeyHash(hashCode4, composer6, setKeyHash, composer6);
          ComposerSetters.set(setModifier, composer6, rememberModifierAlias4);
          ImageVector create5 = IconSetG.create();
          CompositionKey themeKey = LocalKeys.theme;
          IconComposable.render(create5, null, null, ((AppTheme) composer6.consume(themeKey)).colors.accent, composer6, 48, 4);
          String string2 = StringResources.getString(R.string.rules_then, composer6);
          TextStyle sectionTitle = ((AppTheme) composer6.consume(themeKey)).typography.sectionTitle;
          TextComposable.render(string2, null, 0L, null, 0L, ColorFilterHolder.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionTitle, composer6, 1572864, 0, 131006);
          // This closes only the inner icon-and-title row. The add button that follows still sits
          // in the header row.
          composer6.endGroup(true);
          MutableState mutableState = this.primaryState;
          List list2 = (List) mutableState.getValue();
          // The add button is offered only while no action blocks the transaction
          boolean hasBlockAction = false;
          // The scan stops at the first BLOCK action. An empty list leaves hasBlockAction false,
          // so the add button is shown.
          if (list2 == null || !list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (it.hasNext()) {
              if (((RuleAction) it.next()).actionType == EditAction.BLOCK) {
                hasBlockAction = true;
                break;
              }
            }
          }
          if (hasBlockAction) {
            // An empty replaceable group keeps the slot layout steady when the button is hidden.
            // The two branches use different keys so the composer can tell them apart.
            composer6.startReplaceableGroup(-1489015791);
            composer6.endGroup(false);
          } else {
            composer6.startReplaceableGroup(-1489846095);
            // The add handler is keyed on the state object itself. If a different MutableState is
            // passed in, the handler is rebuilt to capture it.
            boolean changed = composer6.changed(mutableState);
            Object rememberedValue = composer6.rememberedValue();
            if (changed || rememberedValue == EmptyComposerValue.EMPTY) {
              rememberedValue = new ActionLambda(mutableState, (byte) 9);
              composer6.updateRememberedValue(rememberedValue);
            }
            Task onAdd = (Task) rememberedValue;
            PaddingValues paddingValuesImpl2 = CompositionLocals.DEFAULT;
            ButtonComposables.renderButton(onAdd, CompositionLocals.buttonColors(composer6), null, false, null, null, ComposeSupport.defaultShape, ComposableAccessor.remember(-1489846096, new DialogContentLambda((byte) 12), composer6), composer6, 805306368, 508);
            composer6.endGroup(false);
          }
          // Closes the header row, after the optional add button. The per-action cards are laid
          // out directly in the outer column.
          composer6.endGroup(true);
          composer6.startReplaceableGroup(2005106057);
          int i2 = 0;
          for (Object obj10 : (List) mutableState.getValue()) {
            // The index counts from 0 up. If it ever goes negative through int overflow,
            // throwIndexOverflow is called before any card is drawn.
            int i3 = i2 + 1;
            if (i2 < 0) {
              SharedUtilsKt.throwIndexOverflow();
              throw null;
            }
            RuleAction ruleAction = (RuleAction) obj10;
            // Each card fills the width and uses the theme card surface colour passed through
            // Color2.copy with 0.5f. Its content lambda gets the index, the action and both
            // states, so the card can edit or remove its own entry.
            ButtonComposables.renderCard(ModifierFactory.sized(modifierCompanion, 1.0f), null, TextColors.textColors(Color2.copy(0.5f, ((AppTheme) composer6.consume(LocalKeys.theme)).colors.cardSurface), 0L, composer6, 14), null, null, ComposableAccessor.remember(-1572066236, new RuleItemLambda((byte) 2, i2, ruleAction, mutableState, this.secondaryState), composer6), composer6, 196614, 26);
            i2 = i3;
          }
          composer6.endGroup(false);
          // Closes the outer column node, balancing the startNode for the padded column.
          composer6.endGroup(true);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        BoxScopeReceiver boxScopeReceiver2 = (BoxScopeReceiver) obj;
        Composer composer7 = (Composer) obj2;
        int intValue7 = ((Integer) obj3).intValue();
        boxScopeReceiver2.getClass();
        if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
          // Builds the rule preview: a heading, then one sentence that joins the condition texts
          // and the action texts. Here primaryState holds the conditions and secondaryState the
          // actions.
          Context2 padded2 = LayoutComposables.padding(modifierCompanion, 16.0f);
          ColumnPolicy create6 = ChipStyles.create(new ChipStyle(4.0f, true, new ColorTransferHelper((byte) 5)), UiNodeDefaults.START, composer7, 0);
          int hashCode5 = Long.hashCode(composer7.compositeKeyHash);
          ComposerSlotTable compositionLocalMap5 = composer7.compositionLocalMap();
          Context2 rememberModifierAlias5 = UiKit.rememberModifierAlias(composer7, padded2);
          MeasurePolicy.INSTANCE.getClass();
          composer7.startNode();
          if (composer7.inserting) {
            composer7.createNode(nodeFlag);
          } else {
            composer7.skipCurrentGroup();
          }
          ComposerSetters.set(UiNodeDefaults.SET_MEASURE_POLICY, composer7, create6);
          ComposerSetters.set(UiNodeDefaults.SET_LOCALS, composer7, compositionLocalMap5);
          ComposerSetters.set(UiNodeDefaults.SET_KEY_HASH, composer7, Integer.valueOf(hashCode5));
          ComposerSetters.end(composer7);
          ComposerSetters.set(UiNodeDefaults.SET_MODIFIER, composer7, rememberModifierAlias5);
          String previewTitle = StringResources.getString(R.string.rules_preview_title, composer7);
          TextStyle heading = ((AppTheme) composer7.consume(LocalKeys.theme)).typography.heading;
          TextComposable.render(previewTitle, null, 0L, null, 0L, ColorFilterHolder.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, heading, composer7, 1572864, 0, 131006);
          // Two replaceable groups are opened here. The inner one wraps the condition loop and is
          // closed after it. The outer one stays open until the sentence is formatted, so the
          // group count must still match if steps are added or removed.
          composer7.startReplaceableGroup(-335027559);
          composer7.startReplaceableGroup(-335029123);
          Iterable iterable = (List) this.primaryState.getValue();
          ArrayList arrayList = new ArrayList(CollectionMapper.listCapacity(iterable, 10));
          Iterator it2 = iterable.iterator();
          while (it2.hasNext()) {
            RuleCondition ruleCondition = (RuleCondition) it2.next();
            TagOperationType field = ruleCondition.field;
            String string4 = ruleCondition.value;
            ComparisonOperator comparisonOperator = ruleCondition.operator;
            int fieldLabel;
            // Each condition field ordinal, 0 to 13, maps to its own label. Any other ordinal
            // reports the missing branch and makes invoke return null, so a new field type needs
            // an entry here.
            switch (field.ordinal()) {
              case 0:
                fieldLabel = R.string.rules_preview_field_amount;
                break;
              case 1:
                fieldLabel = R.string.rules_preview_field_type;
                break;
              case 2:
                fieldLabel = R.string.rules_preview_field_category;
                break;
              case 3:
                fieldLabel = R.string.rules_preview_field_merchant;
                break;
              case 4:
                fieldLabel = R.string.rules_preview_field_description;
                break;
              case 5:
                fieldLabel = R.string.rules_preview_field_sms_text;
                break;
              case 6:
                fieldLabel = R.string.rules_preview_field_bank;
                break;
              case 7:
                fieldLabel = R.string.rules_preview_field_hour;
                break;
              case 8:
                fieldLabel = R.string.rules_preview_field_time;
                break;
              case 9:
                fieldLabel = R.string.rules_preview_field_day_of_week;
                break;
              case 10:
                fieldLabel = R.string.rules_preview_field_day_of_month;
                break;
              case 11:
                fieldLabel = R.string.rules_preview_field_date;
                break;
              case 12:
                fieldLabel = R.string.rules_preview_field_account;
                break;
              case 13:
                fieldLabel = R.string.rules_preview_field_tags;
                break;
              default:
                ErrorLogger.noWhenBranchMatched();
                return null;
            }
            String string3 = StringResources.getString(fieldLabel, composer7);
            int operatorLabel;
            // Amount comparisons get their own "less than" and "greater than" wording. All other
            // fields and operators go through the generic operator switch below.
            if (field == TagOperationType.AMOUNT && comparisonOperator == ComparisonOperator.LESS_THAN) {
              operatorLabel = R.string.rules_preview_op_less_than;
            } else if (field == TagOperationType.AMOUNT && comparisonOperator == ComparisonOperator.GREATER_THAN) {
              operatorLabel = R.string.rules_preview_op_greater_than;
            } else {
              // Operator ordinals 3 and 5, and any ordinal above 10, have no case and all fall
              // through to the generic "matches" label.
              switch (comparisonOperator.ordinal()) {
                case 0:
                  operatorLabel = R.string.rules_preview_op_is;
                  break;
                case 1:
                  operatorLabel = R.string.rules_preview_op_is_not;
                  break;
                case 2:
                  operatorLabel = R.string.rules_preview_op_contains;
                  break;
                case 4:
                  operatorLabel = R.string.rules_preview_op_starts_with;
                  break;
                case 6:
                  operatorLabel = R.string.rules_preview_op_before;
                  break;
                case 7:
                  operatorLabel = R.string.rules_preview_op_after;
                  break;
                case 8:
                  operatorLabel = R.string.rules_preview_op_at_or_before;
                  break;
                case 9:
                  operatorLabel = R.string.rules_preview_op_at_or_after;
                  break;
                case 10:
                  operatorLabel = R.string.rules_preview_op_is_any_of;
                  break;
                default:
                  operatorLabel = R.string.rules_preview_op_matches;
                  break;
              }
            }
            String str2 = StringResources.getString(operatorLabel, composer7);
            // The value text is localised only for the type, category, day-of-week and account
            // fields. All other fields show the stored value unchanged.
            switch (field.ordinal()) {
              case 1:
                composer7.startReplaceableGroup(-608725834);
                string4 = TypeOptions.localizeType(string4, composer7);
                composer7.endGroup(false);
                break;
              case 2:
                composer7.startReplaceableGroup(-608722293);
                string4 = UiKit.localizeNumericLabel(string4, composer7);
                composer7.endGroup(false);
                break;
              case 9: {
                composer7.startReplaceableGroup(-608708065);
                // The day-of-week value is a comma-separated list. Each piece is trimmed only for
                // lookup against the keys in TypeOptions.entries. A piece with a match is replaced
                // by its localised string, and a piece without a match is kept exactly as split.
                // The results are joined again with ", ".
                Iterable split = StringUtils.split(string4, new String[]{","}, 6);
                ArrayList arrayList2 = new ArrayList(CollectionMapper.listCapacity(split, 10));
                for (String str3 : (Iterable<String>) split) {
                  LabeledValue match = null;
                  Iterator it3 = TypeOptions.entries.iterator();
                  while (it3.hasNext()) {
                    LabeledValue candidate = (LabeledValue) it3.next();
                    if (ComposeHelpers3.safeEquals(candidate.key, StringUtils.trim(str3).toString())) {
                      match = candidate;
                      break;
                    }
                  }
                  String localized;
                  if (match == null) {
                    composer7.startReplaceableGroup(541040352);
                    composer7.endGroup(false);
                    localized = null;
                  } else {
                    composer7.startReplaceableGroup(541040353);
                    // The matched entry's value is a string resource id, read as an Int before it
                    // is resolved.
                    localized = StringResources.getString(((Number) match.value).intValue(), composer7);
                    composer7.endGroup(false);
                  }
                  if (localized != null) {
                    str3 = localized;
                  }
                  arrayList2.add(str3);
                }
                string4 = Lists.joinToString(arrayList2, ", ", null, null, null, 62);
                composer7.endGroup(false);
                break;
              }
              case 12: {
                composer7.startReplaceableGroup(-1689980854);
                composer7.endGroup(false);
                // An account value is split on "||". Only when it yields exactly two parts is it
                // rebuilt through AccountEntityCompanion.create. Any other count, for example a
                // value with no separator, is shown raw.
                List split2 = StringUtils.split(string4, new String[]{"||"}, 6);
                if (split2.size() == 2) {
                  AccountEntityCompanion companion = AccountBalance.Companion;
                  String str4 = (String) split2.get(0);
                  String str5 = (String) split2.get(1);
                  companion.getClass();
                  string4 = AccountEntityCompanion.create(str4, str5);
                }
                break;
              }
              default:
                composer7.startReplaceableGroup(-608688718);
                composer7.endGroup(false);
                break;
            }
            // Each condition becomes one formatted string with field label, operator label and
            // value in that order. Its position in arrayList matches the condition's index.
            arrayList.add(StringResources.getFormatted(R.string.rules_preview_condition, new Object[]{string3, str2, string4}, composer7));
          }
          composer7.endGroup(false);
          composer7.startReplaceableGroup(-334863212);
          Iterable iterable2 = (List) this.secondaryState.getValue();
          ArrayList arrayList3 = new ArrayList(CollectionMapper.listCapacity(iterable2, 10));
          for (RuleAction ruleAction : (Iterable<RuleAction>) iterable2) {
            EditAction actionType = ruleAction.actionType;
            TagOperationType actionField = ruleAction.field;
            String str6 = ruleAction.value;
            String description;
            // A BLOCK action always gets the fixed block wording, whatever its field or value.
            if (actionType == EditAction.BLOCK) {
              description = BudgetOrderResult.composeString(composer7, -586804062, R.string.rules_preview_action_block, composer7, false);
            } else if (actionField == TagOperationType.TAGS) {
              composer7.startReplaceableGroup(-586616791);
              // For the tags field, ADD_TAG picks the add-tag text and any other action type picks
              // the remove-tag text. Both format the raw value.
              description = StringResources.getFormatted(actionType == EditAction.ADD_TAG ? R.string.rules_preview_action_add_tag : R.string.rules_preview_action_remove_tag, new Object[]{str6}, composer7);
              composer7.endGroup(false);
            } else {
              composer7.startReplaceableGroup(-586147048);
              int fieldOrdinal = actionField.ordinal();
              // This field-to-label mapping is separate from the condition mapping above. Ordinals
              // other than 1, 2, 3, 4, 6 and 12 get the generic field label.
              String string5 = StringResources.getString(fieldOrdinal != 1 ? fieldOrdinal != 2 ? fieldOrdinal != 3 ? fieldOrdinal != 4 ? fieldOrdinal != 6 ? fieldOrdinal != 12 ? R.string.rules_preview_field_generic : R.string.rules_preview_field_account : R.string.rules_preview_field_bank : R.string.rules_preview_field_description : R.string.rules_preview_field_merchant : R.string.rules_preview_field_category : R.string.rules_preview_field_type, composer7);
              if (actionField == TagOperationType.TYPE) {
                composer7.startReplaceableGroup(-585119801);
                str6 = TypeOptions.localizeType(str6, composer7);
                composer7.endGroup(false);
              } else if (actionField == TagOperationType.CATEGORY) {
                composer7.startReplaceableGroup(-584942574);
                str6 = UiKit.localizeNumericLabel(str6, composer7);
                composer7.endGroup(false);
              } else {
                composer7.startReplaceableGroup(-584823007);
                composer7.endGroup(false);
              }
              // Ordinal 1 appends and 2 prepends, and both format the value before the field
              // label. Ordinal 3 clears and formats only the field label. Every other ordinal uses
              // the set wording, which puts the field label first, then the value.
              int ordinal = actionType.ordinal();
              if (ordinal == 1) {
                composer7.startReplaceableGroup(-711594486);
                description = StringResources.getFormatted(R.string.rules_preview_action_append, new Object[]{str6, string5}, composer7);
                composer7.endGroup(false);
              } else if (ordinal == 2) {
                composer7.startReplaceableGroup(-711589877);
                description = StringResources.getFormatted(R.string.rules_preview_action_prepend, new Object[]{str6, string5}, composer7);
                composer7.endGroup(false);
              } else if (ordinal == 3) {
                composer7.startReplaceableGroup(-711585317);
                description = StringResources.getFormatted(R.string.rules_preview_action_clear, new Object[]{string5}, composer7);
                composer7.endGroup(false);
              } else {
                composer7.startReplaceableGroup(-711581625);
                description = StringResources.getFormatted(R.string.rules_preview_action_set, new Object[]{string5, str6}, composer7);
                composer7.endGroup(false);
              }
              // Closes the group opened for this non-tag, non-block action, after its inner
              // per-ordinal group.
              composer7.endGroup(false);
            }
            arrayList3.add(description);
          }
          composer7.endGroup(false);
          Iterable iterable3 = (List) this.primaryState.getValue();
          ArrayList arrayList4 = new ArrayList(CollectionMapper.listCapacity(iterable3, 10));
          // Collects each condition's logical operator by index, parallel to the condition texts.
          // The operator of the first condition is never read by the join loop.
          for (RuleCondition condition : (Iterable<RuleCondition>) iterable3) {
            arrayList4.add(condition.logicalOperator);
          }
          String andLabel = StringResources.getString(R.string.rules_preview_conditions_and, composer7);
          String orLabel = StringResources.getString(R.string.rules_preview_conditions_or, composer7);
          andLabel.getClass();
          orLabel.getClass();
          // Conditions are joined left to right; the text so far is parenthesised whenever the operator changes
          String str7 = (String) Lists.first(arrayList);
          int size = arrayList.size();
          for (int i5 = 1; i5 < size; i5++) {
            if (i5 >= 2 && arrayList4.get(i5) != arrayList4.get(i5 - 1)) {
              str7 = ComposerGroups.concat("(", str7, ")");
            }
            str7 = String.format(arrayList4.get(i5) == LogicalOperator.OR ? orLabel : andLabel, Arrays.copyOf(new Object[]{str7, arrayList.get(i5)}, 2));
          }
          composer7.startReplaceableGroup(-334753211);
          // Action texts are folded left with the "actions and" format, so three actions read as
          // ((X and Y) and Z) in the template's wording. A single action is used as is.
          Iterator it6 = arrayList3.iterator();
          if (it6.hasNext()) {
            Object next4 = it6.next();
            while (it6.hasNext()) {
              Object[] objArr = new Object[2];
              String obj11 = (String) it6.next();
              objArr[0] = (String) next4;
              objArr[1] = obj11;
              next4 = StringResources.getFormatted(R.string.rules_preview_actions_and, objArr, composer7);
            }
            // The final sentence combines the joined conditions and the joined actions. The two
            // endGroup calls close the action fold group and the outer preview group opened before
            // the condition loop.
            Object[] objArr2 = {str7, (String) next4};
            composer7.endGroup(false);
            String formatted = StringResources.getFormatted(R.string.rules_preview_sentence, objArr2, composer7);
            composer7.endGroup(false);
            CompositionKey themeKey = LocalKeys.theme;
            TextStyle body = ((AppTheme) composer7.consume(themeKey)).typography.body;
            // The sentence is drawn in the body style with the theme's muted text colour. Then the
            // column node is closed.
            TextComposable.render(formatted, null, ((AppTheme) composer7.consume(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer7, 0, 0, 131066);
            composer7.endGroup(true);
            return Unit.INSTANCE;
          }
          // With no actions, the iterator is empty. The error is reported and null returned, and
          // no sentence is drawn.
          ErrorLogger.reportError("Empty collection can't be reduced.");
          return null;
        }
        composer7.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 7: {
        BoxScopeReceiver boxScopeReceiver3 = (BoxScopeReceiver) obj;
        Composer composer8 = (Composer) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        boxScopeReceiver3.getClass();
        if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
          // The click handler is keyed on primaryState and rebuilt when a different state object
          // is passed in. The row content reads secondaryState, cast to ValueState.
          boolean changed3 = composer8.changed(this.primaryState);
          Object rememberedValue2 = composer8.rememberedValue();
          if (changed3 || rememberedValue2 == EmptyComposerValue.EMPTY) {
            rememberedValue2 = new ActionLambda(this.primaryState, (byte) 29);
            composer8.updateRememberedValue(rememberedValue2);
          }
          Task onClick = (Task) rememberedValue2;
          ComposableContent content = ComposableAccessor.remember(404884169, new SectionLambda((ValueState) this.secondaryState, (byte) 14), composer8);
          // ListPosition.Single marks this as a standalone single-select row, with the remembered
          // content drawn inside it.
          LayoutComposables.renderSingleSelect(ListPosition.Single, null, onClick, false, 0L, null, 0.0f, null, null, content, composer8, 805306374, 506);
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        BoxScopeReceiver boxScopeReceiver4 = (BoxScopeReceiver) obj;
        Composer composer9 = (Composer) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        boxScopeReceiver4.getClass();
        if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
          // One toggle is drawn per TabType entry, in declaration order. Each toggle's handler is
          // keyed on the entry's ordinal and captures both states, so it can write the chosen tab
          // back.
          for (TabType tabType : TabType.entries) {
            ComposableContent label = ComposableAccessor.remember(1029907639, new EnumLabelContent(tabType, (byte) 2), composer9);
            boolean changed4 = composer9.changed(tabType.ordinal());
            Object rememberedValue3 = composer9.rememberedValue();
            if (changed4 || rememberedValue3 == EmptyComposerValue.EMPTY) {
              rememberedValue3 = new StateUpdateTask(tabType, this.primaryState, this.secondaryState, (byte) 27);
              composer9.updateRememberedValue(rememberedValue3);
            }
            ButtonComposables.renderToggle(label, (Task) rememberedValue3, null, ComposableAccessor.remember(1008638548, new EnumLabelContent(tabType, (byte) 3), composer9), null, false, null, null, composer9, 3078, 500);
          }
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        BoxScopeReceiver boxScopeReceiver5 = (BoxScopeReceiver) obj;
        Composer composer10 = (Composer) obj2;
        int intValue10 = ((Integer) obj3).intValue();
        boxScopeReceiver5.getClass();
        if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
          // Currency codes are sorted into a copy before drawing, so the picker order does not
          // depend on the order allCodes returns. Each code's handler is keyed on the code string.
          for (String str9 : (List<String>) Lists.sortedCopy(CurrencyFormatter.allCodes())) {
            ComposableContent label = ComposableAccessor.remember(-854119936, new ComposeSwitchLambda(str9, (byte) 7), composer10);
            boolean changed5 = composer10.changed(str9);
            Object rememberedValue = composer10.rememberedValue();
            if (changed5 || rememberedValue == EmptyComposerValue.EMPTY) {
              rememberedValue = new StateUpdateTask(str9, this.primaryState, this.secondaryState, (byte) 28);
              composer10.updateRememberedValue(rememberedValue);
            }
            ButtonComposables.renderToggle(label, (Task) rememberedValue, null, null, null, false, null, null, composer10, 6, 508);
          }
        } else {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        FlowMergeConfig flowMergeConfig = (FlowMergeConfig) obj;
        Composer composer11 = (Composer) obj2;
        int intValue11 = ((Integer) obj3).intValue();
        flowMergeConfig.getClass();
        if ((intValue11 & 6) == 0) {
          // As in branch 4, missing flag bits are worked out here. Bit 8 chooses instance
          // comparison over plain equality for the flow config before 4 or 2 is ORed in.
          intValue11 |= ((intValue11 & 8) == 0 ? composer11.changed(flowMergeConfig) : composer11.changedInstance(flowMergeConfig)) ? 4 : 2;
        }
        if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
          // primaryState holds the recurring form state whose frequency labels the read-only
          // field. secondaryState is the boolean that opens and closes the frequency menu.
          String recurringFrequencyLabel = UiHelpersKt.getRecurringFrequencyLabel(((RecurringFormState) this.primaryState.getValue()).frequency, composer11);
          Context2 sized = ModifierFactory.sized(flowMergeConfig.buildFlow(modifierCompanion, "PrimaryNotEditable", true), 1.0f);
          Object rememberedValue4 = composer11.rememberedValue();
          if (rememberedValue4 == EmptyComposerValue.EMPTY) {
            rememberedValue4 = new ValueChangeLambda((byte) 19);
            composer11.updateRememberedValue(rememberedValue4);
          }
          // The text field is read-only: its value-change lambda is remembered once. Its trailing
          // content gets secondaryState, so the field can show the menu's state.
          TextFields.render(recurringFrequencyLabel, (Lambda1) rememberedValue4, sized, false, true, null, ManagedIcons.ADD, null, null, ComposableAccessor.remember(-74494128, new ChipLambda(this.secondaryState, (byte) 16), composer11), null, null, false, null, null, null, false, 0, 0, null, null, composer11, 806903856, 0, 8388008);
          boolean booleanValue = ((Boolean) this.secondaryState.getValue()).booleanValue();
          Object rememberedValue5 = composer11.rememberedValue();
          if (rememberedValue5 == EmptyComposerValue.EMPTY) {
            rememberedValue5 = new ToggleLambda(this.secondaryState, (byte) 14);
            composer11.updateRememberedValue(rememberedValue5);
          }
          // The flag mask keeps the low bits of the caller's mask for the flow config, because &
          // binds before |: 0x188 | (intValue11 & 0xe). The menu body is another instance with
          // label 11, sharing both states so that a choice there updates the same form and closes
          // the same menu.
          ButtonComposables.renderIconButton(flowMergeConfig, booleanValue, (Task) rememberedValue5, null, null, false, null, 0L, 0.0f, ComposableAccessor.remember(-1823270871, new ScreenContent5(this.primaryState, this.secondaryState, (byte) 11), composer11), composer11, 0x188 | intValue11 & 0xe, 48);
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        BoxScopeReceiver boxScopeReceiver6 = (BoxScopeReceiver) obj;
        Composer composer12 = (Composer) obj2;
        int intValue12 = ((Integer) obj3).intValue();
        boxScopeReceiver6.getClass();
        if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
          // One toggle per RecurringFrequency entry, in declaration order. Each handler is keyed
          // on the ordinal and captures both states so it can set the frequency and update the
          // menu flag.
          for (RecurringFrequency frequency : RecurringFrequency.getEntries()) {
            ComposableContent label = ComposableAccessor.remember(1486266491, new FrequencyLabelLambda(frequency, (byte) 17), composer12);
            boolean changed6 = composer12.changed(frequency.ordinal());
            Object rememberedValue = composer12.rememberedValue();
            if (changed6 || rememberedValue == EmptyComposerValue.EMPTY) {
              rememberedValue = new FilterAction(frequency, this.primaryState, this.secondaryState, (byte) 7);
              composer12.updateRememberedValue(rememberedValue);
            }
            ButtonComposables.renderToggle(label, (Task) rememberedValue, null, null, null, false, null, null, composer12, 6, 508);
          }
        } else {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        BoxScopeReceiver boxScopeReceiver7 = (BoxScopeReceiver) obj;
        Composer composer13 = (Composer) obj2;
        int intValue13 = ((Integer) obj3).intValue();
        boxScopeReceiver7.getClass();
        if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
          // Budget cycle settings row. primaryState is captured by the click handler, and
          // secondaryState holds the cycle number shown as trailing text through formatInt.
          ImageVector icon = ComparisonUtil.getIcon();
          long iconContainer = Colors.settingsIconContainer;
          long iconContent = Colors.settingsIconContent;
          String title = StringResources.getString(R.string.settings_budget_cycle_title, composer13);
          String subtitle = StringResources.getString(R.string.settings_budget_cycle_subtitle, composer13);
          Object rememberedValue = composer13.rememberedValue();
          if (rememberedValue == EmptyComposerValue.EMPTY) {
            // Remembered without a key, like the other settings row handlers, so it stays bound to
            // the first primaryState seen here.
            rememberedValue = new ValueLambda(this.primaryState, (byte) 19);
            composer13.updateRememberedValue(rememberedValue);
          }
          Task onClick = (Task) rememberedValue;
          String cycleLabel = SettingsItems.formatInt(((Number) this.secondaryState.getValue()).intValue());
          SettingsItems.settingItem(icon, iconContainer, iconContent, title, subtitle, onClick, ListPosition.Single, cycleLabel, null, composer13, 1769472, 256);
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13:
        return lockTimeoutItem(obj, obj2, obj3);
      case 14:
        return currencyItem(obj, obj2, obj3);
      default: {
        // Fallback for every other label: the show-more/show-less text of the suggested
        // subscriptions list. A true primaryState shows "show less". Otherwise "show all" is
        // formatted with the size of the suggestions list in secondaryState.
        SuggestionsToggleScope scope = (SuggestionsToggleScope) obj;
        Composer composer14 = (Composer) obj2;
        int intValue14 = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
          String string;
          if (((Boolean) this.primaryState.getValue()).booleanValue()) {
            string = BudgetOrderResult.composeString(composer14, 485908663, R.string.subscriptions_suggested_show_less, composer14, false);
          } else {
            composer14.startReplaceableGroup(485911888);
            string = StringResources.getFormatted(R.string.subscriptions_suggested_show_all, new Object[]{Integer.valueOf(((UiState) this.secondaryState.getValue()).suggestions.size())}, composer14);
            composer14.endGroup(false);
          }
          // The text is drawn with default style and colour. The 262142 mask leaves every optional
          // parameter at its default.
          TextComposable.render(string, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
        } else {
          composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
