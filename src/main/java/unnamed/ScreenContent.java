/*
 * Bundles many small three-argument callbacks into one class: the byte field kind picks the
 * behaviour and target holds the one captured object that behaviour reads. Most kinds are
 * composable content blocks that take a scope, a Composer and changed-flag bits. They run their
 * body only when the composer does not allow skipping, and otherwise call skipCurrentGroup. Other
 * kinds measure a layout, forward an error, release a mutex or draw onto a Surface, and the longer
 * ones live in private helpers. The static render method builds the settings screen, its result
 * launchers and its dialogs, keeping dialog flags and stored settings in remembered state through
 * flag and setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import com.lanberio.tracker.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * kind and target are fixed at construction, and invoke casts target to the type its kind expects,
 * so a mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class ScreenContent implements SuspendFunction3 {
    /**
     * Selector for invoke's switch: values 0 to 28 have their own cases, and any other value falls
     * to the default bill-chip rendering.
     */
    public final byte kind;
    /**
     * The captured object, cast per kind: the AccessMutex for kind 23, whatever was passed for
     * kind 5, and the view model, entity or state object for the composable kinds.
     */
    public final Object target;

    /**
     * Kind 23 constructor: invoke will clear the owner of this mutex and unlock it.
     */
    public ScreenContent(AccessMutex accessMutex, OwnerToken ownerToken) {
        this.kind = (byte) 23;
        this.target = accessMutex;
    }

    /**
     * Kind 5 constructor; only obj is kept, as target.
     */
    public ScreenContent(SourceTag sourceTag, Object obj) {
        this.kind = (byte) 5;
        this.target = obj;
    }

    /**
     * General constructor for callers that supply the kind byte directly; b must match the type
     * that invoke's case for b casts obj to.
     */
    public ScreenContent(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Casts the three arguments to what each kind's caller passes. Composable kinds return Unit,
     * measuring kinds return the layout result, kind 10 returns a Boolean and kind 4 returns a new
     * ComposeBlock.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                BackupViewModel backupViewModel = (BackupViewModel) this.target;
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer0 = (Composer) obj2;
                int intValue0 = (Integer) obj3;
                sheetScope.getClass();
                // The body runs only when the flag bits do not let the composer skip. On skip,
                // skipCurrentGroup keeps what was composed before, so the else branch is needed to
                // keep the group structure aligned; the same pattern repeats in the other
                // composable kinds.
                if (composer0.shouldRun(intValue0 & 1, (intValue0 & 17) != 16)) {
                    // Opens a row layout node. The measure policy, slot table, compound-key hash
                    // and modifier are written into the node in this order, and endGroup(true)
                    // closes it after the button.
                    RowLayoutPolicy create0 = BoxLayout2.create(AlignmentDefaults.START, AmountCalc.DEFAULT_SHAPE, composer0, 48);
                    int hash0 = Long.hashCode(composer0.compoundKey);
                    ComposerSlotTable slotTable0 = composer0.slotTable();
                    Modifier rememberModifierAlias0 = ContentFactory.rememberModifierAlias(composer0, EmptyModifier.INSTANCE);
                    ColorDefaultsHolder.DEFAULTS.getClass();
                    composer0.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused so its state carries over.
                    if (composer0.inserting) {
                        composer0.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer0.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer0, create0);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer0, slotTable0);
                    Integer hashValue0 = hash0;
                    NodeUpdater.set(AmountCalc.HASH_KEY, composer0, hashValue0);
                    NodeUpdater.finishHash(composer0);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer0, rememberModifierAlias0);
                    String title = StringResources.getString(R.string.ai_access_connected_title, composer0);
                    TextStyle titleStyle = ((AppTheme) composer0.consume(LocalKeys.THEME)).typography.titleMedium;
                    // Weight 1.0 with fill set lets the title take the width the following button
                    // leaves free.
                    TextComposable.renderText(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer0, 0, 0, 131068);
                    // The click action is remembered and is recreated only when the view model
                    // instance changes or the slot is still empty, so other recompositions pass
                    // the same object to the button.
                    boolean changed0 = composer0.changedInstance(backupViewModel);
                    Object remembered0 = composer0.rememberedValue();
                    if (changed0 || remembered0 == SlotSentinel.EMPTY) {
                        remembered0 = new AiAccessAction(backupViewModel, (byte) 1);
                        composer0.updateRememberedValue(remembered0);
                    }
                    Action0 onClick0 = (Action0) remembered0;
                    ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                    TextButtons.render(onClick0, ButtonStyles.textButtonColors(composer0), null, false, null, null, SharedUi.buttonContent, composer0, 805306368, 508);
                    composer0.endGroup(true);
                } else {
                    composer0.skipCurrentGroup();
                }
                return unit;
            case 1:
                WidthTracker widthTracker = (WidthTracker) this.target;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) obj3;
                // The tracked width is read in dp and converted with the scope's density. Example:
                // if dpToPx gives 240, the child gets 240 for both width-related values, fitted
                // inside the incoming constraints. A tracked width of exactly 0 dp instead leaves
                // the last value at Integer.MAX_VALUE, so a zero width does not pin the child to
                // zero.
                float trackedWidth = ((DpUtils) widthTracker.widthFlow.getValue()).value;
                int measurementWidth = measureScope.dpToPx(trackedWidth);
                MeasuredPlaceable measure = measurable.measure(IntSizeUtils.fitConstraints(constraintsHolder.constraints, IntSizeUtils.constraints(0, Integer.MAX_VALUE, measurementWidth, DpUtils.equalsTo(trackedWidth, 0.0f) ? Integer.MAX_VALUE : measurementWidth)));
                // The layout reports the child's measured width and height and places it through
                // MeasureBlock kind 4.
                return measureScope.layout(measure.width, measure.height, EmptyMap.EMPTY, new MeasureBlock(measure, (byte) 4));
            case 2:
                Unit unit2 = Unit.INSTANCE;
                ContentState budgetOrderResult = (ContentState) this.target;
                SheetScope sheetScope2 = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                sheetScope2.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Maps the period's ordinal to a label: 0 per week, 1 cycle, 2 range. Any
                    // further ordinal throws through noWhenBranch, and each branch carries its own
                    // group key so stringInGroup keeps a distinct group per period.
                    int ordinal = budgetOrderResult.period.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw GuideLabelsKt.noWhenBranch(-203113556, composer, false);
                            }
                            groupKey = -203105022;
                            labelRes = R.string.budget_history_range;
                        } else {
                            groupKey = -203108126;
                            labelRes = R.string.budget_history_cycle;
                        }
                    } else {
                        groupKey = -203111355;
                        labelRes = R.string.budget_history_per_week;
                    }
                    String r = AddWalletAlt.stringInGroup(composer, groupKey, labelRes, composer, false);
                    LocalKey localKey = LocalKeys.THEME;
                    // bodyMedium is copied with styleX applied; the text is then drawn in the
                    // theme's secondary color with padding on the empty modifier.
                    TextStyle copy = TextStyle.copy(((AppTheme) composer.consume(localKey)).typography.bodyMedium, 0L, 0L, ColorFilterHolder.styleX, null, 0L, 0, 0L, null, 16777211);
                    long j2 = ((AppTheme) composer.consume(localKey)).colors.secondary;
                    TextComposable.renderText(r, ModifierPadding.paddingFrom(EmptyModifier.INSTANCE, 4.0f, 8.0f, 0.0f, 0.0f, 12), j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit2;
            case 3:
                Unit unit3 = Unit.INSTANCE;
                WidgetDataHolder widgetDataHolder = (WidgetDataHolder) this.target;
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                emptyStateHolder.getClass();
                // When the caller's flags say nothing about the scope argument, the composer is
                // asked whether it changed, using changed or changedInstance according to bit 8.
                // The answer is folded in as 4 or 2, and the skip test below uses mask 19 so that
                // a changed scope forces the body to run.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(emptyStateHolder) : composer2.changedInstance(emptyStateHolder)) ? 4 : 2;
                }
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // formatLabel builds the text from the widget data, and it is drawn inside the
                    // modifier created by createEmptyState.
                    LocaleTextUtils.renderContent(IconAccessorAlt.formatLabel(widgetDataHolder, composer2), EmptyStateHolder.createEmptyState(), null, composer2, 0, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit3;
            case 4:
                SelectRegistrar selectRegistrar = (SelectRegistrar) this.target;
                ClauseRegistration clauseRegistration = (ClauseRegistration) obj;
                // Returns a new block wrapping the third argument with the registrar and the
                // clause; nothing is composed or executed here.
                return new ComposeBlock(obj3, selectRegistrar, clauseRegistration, (byte) 11);
            case 5:
                Throwable cause = (Throwable) obj;
                // Passes the captured target and the context from the third argument on; the
                // Throwable from the first argument is not passed.
                kotlinx.coroutines.internal.a.a(null, this.target, (CoroutineContext) obj3);
                return Unit.INSTANCE;
            case 6:
                Unit unit4 = Unit.INSTANCE;
                ErrorCallback errorCallback = (ErrorCallback) this.target;
                Throwable throwable = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // Only the Throwable reaches the callback; Unit is returned whatever the callback
                // does.
                errorCallback.invoke(throwable);
                return unit4;
            case 7:
                Unit unit5 = Unit.INSTANCE;
                CategoryEntity categoryEntity = (CategoryEntity) this.target;
                ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScopeHolder.getClass();
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A null entity means a new category, so the label reads add; an existing
                    // entity gets save.
                    TextComposable.renderText(StringResources.getString(categoryEntity == null ? R.string.category_edit_add : R.string.category_edit_save, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit5;
            case 8:
                Unit unit6 = Unit.INSTANCE;
                CategoryColor categoryColor = (CategoryColor) this.target;
                RevealScope revealScope = (RevealScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                revealScope.getClass();
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The chip is drawn only when both the color and its label exist. Both
                    // branches open a group with their own key, so the composer sees a stable
                    // group whether or not the chip is shown.
                    String str2 = categoryColor != null ? categoryColor.label : null;
                    if (str2 != null) {
                        composer4.startGroup(-196398229);
                        // A 56-unit circle is clipped and filled with the color's background at
                        // 20% alpha, padded by 12, and holds the label chip at size 32.
                        AppUiUtils.CategoryChip(str2, ModifierPadding.paddingAll(ContextUtil.clipBackground(ComposeRuntime.sized(ModifierFactory.size(EmptyModifier.INSTANCE, 56.0f), DimensionFactory.CIRCLE), Color2.withAlpha(0.2f, categoryColor.background), SharedUi.sentinelValue), 12.0f), 32.0f, null, composer4, 384, 8);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-196012310);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit6;
            case 9:
                Unit unit7 = Unit.INSTANCE;
                LabelData labelData = (LabelData) this.target;
                EmptyStateHolder emptyStateHolder2 = (EmptyStateHolder) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                emptyStateHolder2.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? composer5.changed(emptyStateHolder2) : composer5.changedInstance(emptyStateHolder2)) ? 4 : 2;
                }
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 19) != 18)) {
                    String str3 = labelData.text;
                    ScopeModifier createEmptyState = EmptyStateHolder.createEmptyState();
                    ShapeHolder3 shapeHolder3 = ((ButtonDefaults2) composer5.consume(DimensionDefaults.BUTTON_KEY)).contentShape;
                    long j3 = AppTypography.DEFAULT.bodySmall.style.color;
                    BorderStrokeHolder borderStrokeHolder = new BorderStrokeHolder(j3);
                    int pickerFlags = LocaleTextUtils.pickerFlags(composer5);
                    IntWrapper intWrapper = new IntWrapper(pickerFlags);
                    // The label is drawn with a style built from the theme's button content shape,
                    // a border stroke in the default bodySmall color and the locale picker flags
                    // wrapped in an IntWrapper.
                    GlanceTexts.text(str3, createEmptyState, new ProgressStyle(shapeHolder3, borderStrokeHolder, null, intWrapper, 108), 1, composer5, 3072, 0);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit7;
            case 10:
                TextFieldHandler textFieldHandler = (TextFieldHandler) this.target;
                int intValue6 = (Integer) obj;
                int intValue7 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                // When the flag is false, both offsets are first mapped through offsetMapping, so
                // every later check uses mapped positions.
                if (!booleanValue) {
                    intValue6 = textFieldHandler.offsetMapping.mapOffset(intValue6);
                    intValue7 = textFieldHandler.offsetMapping.mapOffset(intValue7);
                }
                boolean handled;
                // A field that is not editable never changes its selection and returns false.
                if (textFieldHandler.editable) {
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32. For example, start 3 and end 7 give (3L << 32) | 7, so a request
                    // for (3, 7) changes nothing and returns false.
                    long selection = textFieldHandler.value.selection;
                    int defaultRange = TextRanges.DEFAULT;
                    // only react when the requested range differs from the current selection
                    if (intValue6 != (int) (selection >> 32) || intValue7 != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(intValue6, intValue7);
                        HandleState none = HandleState.None;
                        // Both ends must lie in 0..text length. For a 10-character text, (2, 10)
                        // passes, while (-1, 4) or (2, 11) hides the handles and returns false
                        // without emitting a value.
                        if (min >= 0 && Math.max(intValue6, intValue7) <= textFieldHandler.value.annotatedText.text.length()) {
                            // A non-collapsed range given with the flag false enters selection
                            // mode. A collapsed range, or any request with the flag true, hides
                            // the handles and resets their state instead.
                            if (!booleanValue && intValue6 != intValue7) {
                                textFieldHandler.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager selectionManager = textFieldHandler.selectionManager;
                                selectionManager.setHandleVisible(false);
                                selectionManager.setHandleState(none);
                            }
                            // The new value keeps the same annotated text and carries the
                            // requested range packed by RangePacker. It is reported through the
                            // state's onValueChange, and true tells the caller the request was
                            // handled.
                            ValueChangeCallback onValueChange = textFieldHandler.state.onValueChange;
                            AnnotatedText annotatedText = textFieldHandler.value.annotatedText;
                            long range = RangePacker.pack(intValue6, intValue7);
                            onValueChange.invoke(new FieldValue(annotatedText, range, null));
                            handled = true;
                        } else {
                            SelectionManager selectionManager = textFieldHandler.selectionManager;
                            selectionManager.setHandleVisible(false);
                            selectionManager.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 11:
                Unit unit8 = Unit.INSTANCE;
                PanelState panelState = (PanelState) this.target;
                BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                boxScopeReceiver.getClass();
                if (composer6.shouldRun(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Each slot color is read from the theme one at a time; three slots take 38%
                    // alpha versions of secondary, border and surface, and the slots assigned j20
                    // use transparent.
                    Renderer renderer = Renderer.INSTANCE;
                    long j4 = StringResources.colors(composer6).primary;
                    long j5 = StringResources.colors(composer6).secondary;
                    long j6 = StringResources.colors(composer6).onSurface;
                    long j7 = StringResources.colors(composer6).secondary;
                    long j8 = StringResources.colors(composer6).onSurface;
                    long j9 = StringResources.colors(composer6).onSurface;
                    long j10 = StringResources.colors(composer6).surface;
                    long j11 = StringResources.colors(composer6).border;
                    long j12 = StringResources.colors(composer6).surface;
                    long j13 = StringResources.colors(composer6).secondary;
                    long withAlpha = Color2.withAlpha(0.38f, StringResources.colors(composer6).secondary);
                    long j14 = StringResources.colors(composer6).border;
                    long withAlpha2 = Color2.withAlpha(0.38f, StringResources.colors(composer6).border);
                    long j15 = StringResources.colors(composer6).surface;
                    long withAlpha3 = Color2.withAlpha(0.38f, StringResources.colors(composer6).surface);
                    long j16 = StringResources.colors(composer6).surface;
                    long j17 = StringResources.colors(composer6).surface;
                    long j18 = StringResources.colors(composer6).icon;
                    long j19 = StringResources.colors(composer6).highlight;
                    long j20 = Color2.TransparentSrgb;
                    // The fallback palette is built from the theme colors; it supplies the
                    // replacement for any slot whose chosen color is 16 and also the typography
                    // passed on unchanged.
                    PanelColors createPalette = Renderer.createPalette(((AppTheme) composer6.consume(LocalKeys.THEME)).colors, composer6, 48);
                    // 16 marks an unspecified color, which falls back to the default palette entry
                    long j21 = j4 != 16 ? j4 : createPalette.color1;
                    long j22 = j5 != 16 ? j5 : createPalette.color2;
                    long j23 = j6 != 16 ? j6 : createPalette.color3;
                    long j24 = j7 != 16 ? j7 : createPalette.color4;
                    long j25 = j8 != 16 ? j8 : createPalette.color5;
                    long j26 = j20 != 16 ? j20 : createPalette.color6;
                    long j27 = j9 != 16 ? j9 : createPalette.color7;
                    long j28 = j20 != 16 ? j20 : createPalette.color8;
                    long j29 = j10 != 16 ? j10 : createPalette.color9;
                    long j30 = j11 != 16 ? j11 : createPalette.color10;
                    long j31 = j20 != 16 ? j20 : createPalette.color11;
                    long j32 = j12 != 16 ? j12 : createPalette.color12;
                    long j33 = j20 != 16 ? j20 : createPalette.color13;
                    long j34 = j13 != 16 ? j13 : createPalette.color14;
                    long j35 = withAlpha != 16 ? withAlpha : createPalette.color15;
                    long j36 = j14 != 16 ? j14 : createPalette.color16;
                    long j37 = withAlpha2 != 16 ? withAlpha2 : createPalette.color17;
                    long j38 = j15 != 16 ? j15 : createPalette.color18;
                    long j39 = withAlpha3 != 16 ? withAlpha3 : createPalette.color19;
                    long j40 = j16 != 16 ? j16 : createPalette.color20;
                    long j41 = j17 != 16 ? j17 : createPalette.color21;
                    long j42 = j19 != 16 ? j19 : createPalette.color22;
                    long j43 = j18 != 16 ? j18 : createPalette.color23;
                    long j44 = j20 != 16 ? j20 : createPalette.color24;
                    TextStyle2 textStyle2 = createPalette.typography;
                    // The 24 resolved colors go to ColorPalette in slot order together with the
                    // palette typography, and the panel body is a composable lambda over the same
                    // panel state.
                    ComposeNodeHolder.renderPanel(panelState, null, new ColorPalette(j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, j31, j32, j33, j34, j35, j36, j37, j38, j39, j40, j41, j42, j43, j44, textStyle2), BackgroundModifiers.SURFACE, ComposableLambdaFactory.composableLambda(-1194182646, new PanelContent(panelState, (byte) 0), composer6), null, composer6, 1794096);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit8;
            case 12:
                Function1 function1 = (Function1) this.target;
                LongValue disposable = (LongValue) obj;
                LongValue disposable2 = (LongValue) obj2;
                LongValue previousValue = (LongValue) obj3;
                // Only the second value is forwarded, re-wrapped in a new LongValue; the first and
                // third arguments are not read.
                long changedValue = disposable2.packedValue;
                function1.invoke(new LongValue(changedValue));
                return Unit.INSTANCE;
            case 13:
                Unit unit9 = Unit.INSTANCE;
                ExchangeRateEntity exchangeRateEntity = (ExchangeRateEntity) this.target;
                BoxScopeReceiver boxScopeReceiver2 = (BoxScopeReceiver) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                boxScopeReceiver2.getClass();
                if (composer7.shouldRun(intValue9 & 1, (intValue9 & 17) != 16)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The outer row fills the width with 16 padding. It holds a column of currency
                    // labels and a column with the rate and its badge, each opened as its own
                    // reusable node.
                    Modifier paddingAll = ModifierPadding.paddingAll(ModifierFactory.fraction(companion, 1.0f), 16.0f);
                    CrossAlignment crossAlignment = AmountCalc.DEFAULT_SHAPE;
                    RowLayoutPolicy create = BoxLayout2.create(AlignmentDefaults.GENERIC_TOP, crossAlignment, composer7, 54);
                    int hash45 = Long.hashCode(composer7.compoundKey);
                    ComposerSlotTable slotTable = composer7.slotTable();
                    Modifier rememberModifierAlias = ContentFactory.rememberModifierAlias(composer7, paddingAll);
                    ColorDefaultsHolder.DEFAULTS.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer7, create);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer7, slotTable);
                    Integer hashValue45 = hash45;
                    NodeUpdater.set(AmountCalc.HASH_KEY, composer7, hashValue45);
                    NodeUpdater.finishHash(composer7);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer7, rememberModifierAlias);
                    ColumnLayoutPolicy create2 = BoxLayout.create(AlignmentDefaults.TOP, AmountCalc.HORIZONTAL_ALIGN, composer7, 0);
                    int hash46 = Long.hashCode(composer7.compoundKey);
                    ComposerSlotTable slotTable2 = composer7.slotTable();
                    Modifier rememberModifierAlias2 = ContentFactory.rememberModifierAlias(composer7, companion);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer7, create2);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer7, slotTable2);
                    GuideLabelsKt.updateHash(hash46, composer7, AmountCalc.HASH_KEY, composer7);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer7, rememberModifierAlias2);
                    RowLayoutPolicy create3 = BoxLayout2.create(AlignmentDefaults.START, crossAlignment, composer7, 48);
                    int hash47 = Long.hashCode(composer7.compoundKey);
                    ComposerSlotTable slotTable3 = composer7.slotTable();
                    Modifier rememberModifierAlias3 = ContentFactory.rememberModifierAlias(composer7, companion);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer7, create3);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer7, slotTable3);
                    GuideLabelsKt.updateHash(hash47, composer7, AmountCalc.HASH_KEY, composer7);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer7, rememberModifierAlias3);
                    GlobalHooks globalHooks = GlobalHooks.INSTANCE;
                    String str4 = exchangeRateEntity.fromCurrency;
                    boolean isCustomRate = exchangeRateEntity.isCustomRate;
                    String str6 = exchangeRateEntity.toCurrency;
                    // Each currency label is its sign from formatSign, a space, then the code, and
                    // the two labels are joined by an arrow text in the onSurface color.
                    String fromLabel = GuideLabelsKt.concat(GlobalHooks.formatSign(str4), " ", exchangeRateEntity.fromCurrency);
                    TextStyle labelSmall = StringResources.typography(composer7).labelSmall;
                    ColorFilterHolder styleW = ColorFilterHolder.styleW;
                    TextComposable.renderText(fromLabel, null, 0L, null, 0L, styleW, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer7, 1572864, 0, 131006);
                    TextStyle arrowStyle = StringResources.typography(composer7).labelSmall;
                    TextComposable.renderText("  →  ", null, StringResources.colors(composer7).onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer7, 6, 0, 131066);
                    TextComposable.renderText(GuideLabelsKt.concat(GlobalHooks.formatSign(str6), " ", str6), null, 0L, null, 0L, styleW, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer7).labelSmall, composer7, 1572864, 0, 131006);
                    // These two endGroup calls close the inner row and then the left column,
                    // returning to the outer row before the rate column opens.
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                    ColumnLayoutPolicy create4 = BoxLayout.create(AlignmentDefaults.TOP, AmountCalc.VERTICAL_ALIGN, composer7, 48);
                    int hash49 = Long.hashCode(composer7.compoundKey);
                    ComposerSlotTable slotTable4 = composer7.slotTable();
                    Modifier rememberModifierAlias4 = ContentFactory.rememberModifierAlias(composer7, companion);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer7, create4);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer7, slotTable4);
                    GuideLabelsKt.updateHash(hash49, composer7, AmountCalc.HASH_KEY, composer7);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer7, rememberModifierAlias4);
                    // The rate is rounded to 4 decimals half-up and printed without an exponent.
                    // For example, 83.123456 becomes 83.1235 and 0.00005 becomes 0.0001.
                    String plainString = exchangeRateEntity.rate.setScale(4, RoundingMode.HALF_UP).toPlainString();
                    TextStyle titleMedium = StringResources.typography(composer7).titleMedium;
                    TextComposable.renderText(plainString, null, 0L, null, 0L, ColorFilterHolder.styleY, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer7, 1572864, 0, 131006);
                    int badgeKey;
                    int badgeRes;
                    // Custom rates get the custom badge in the surface color, and others get the
                    // API badge in onSurface. Each choice is wrapped in its own group key.
                    if (isCustomRate) {
                        badgeKey = 863098989;
                        badgeRes = R.string.exchange_rates_badge_custom;
                    } else {
                        badgeKey = 863100842;
                        badgeRes = R.string.exchange_rates_badge_api;
                    }
                    String r2 = AddWalletAlt.stringInGroup(composer7, badgeKey, badgeRes, composer7, false);
                    TextStyle titleSmall = StringResources.typography(composer7).titleSmall;
                    long badgeColor;
                    if (isCustomRate) {
                        composer7.startGroup(863107744);
                        badgeColor = StringResources.colors(composer7).surface;
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(863110409);
                        badgeColor = StringResources.colors(composer7).onSurface;
                        composer7.endGroup(false);
                    }
                    TextComposable.renderText(r2, null, badgeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer7, 0, 0, 131066);
                    // Closes the rate column, then the outer row.
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit9;
            case 14:
                Unit unit10 = Unit.INSTANCE;
                LocalDateTime localDateTime = (LocalDateTime) this.target;
                SheetScope sheetScope3 = (SheetScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                sheetScope3.getClass();
                if (composer8.shouldRun(intValue10 & 1, (intValue10 & 17) != 16)) {
                    DateFormats dateFormats = DateFormats.INSTANCE;
                    Object[] objArr = new Object[1];
                    // The timestamp is formatted with formatter(3) and inserted into the
                    // last-updated string; an 8-unit spacer follows it.
                    objArr[0] = localDateTime.format(DateFormats.formatter(3));
                    objArr[0].getClass();
                    String stringFormat = StringResources.getStringFormat(R.string.exchange_rates_last_updated, objArr, composer8);
                    LocalKey localKey2 = LocalKeys.THEME;
                    TextStyle bodySmall = ((AppTheme) composer8.consume(localKey2)).typography.bodySmall;
                    TextComposable.renderText(stringFormat, null, ((AppTheme) composer8.consume(localKey2)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer8, 0, 0, 131066);
                    IconAccessorGamma.spacer(composer8, ModifierFactory.height(EmptyModifier.INSTANCE, 8.0f));
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit10;
            case 15:
                Unit unit11 = Unit.INSTANCE;
                LimitRepository.ExportFile exportFile = (LimitRepository.ExportFile) this.target;
                BoxScopeReceiver boxScopeReceiver3 = (BoxScopeReceiver) obj;
                Composer composer9 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                boxScopeReceiver3.getClass();
                if (composer9.shouldRun(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ColorTransferHelper colorTransferHelper = new ColorTransferHelper((byte) 5);
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    // A column with 4 spacing holds a row with the icon and file name and, below
                    // it, the size line.
                    ColumnLayoutPolicy create5 = BoxLayout.create(new ChipStyle(4.0f, true, colorTransferHelper), AmountCalc.HORIZONTAL_ALIGN, composer9, 6);
                    int hash50 = Long.hashCode(composer9.compoundKey);
                    ComposerSlotTable slotTable5 = composer9.slotTable();
                    Modifier rememberModifierAlias5 = ContentFactory.rememberModifierAlias(composer9, companion2);
                    ColorDefaultsHolder.DEFAULTS.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer9, create5);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer9, slotTable5);
                    Integer hashValue50 = hash50;
                    NodeUpdater.set(AmountCalc.HASH_KEY, composer9, hashValue50);
                    NodeUpdater.finishHash(composer9);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer9, rememberModifierAlias5);
                    CrossAlignment crossAlignment2 = AmountCalc.DEFAULT_SHAPE;
                    ColorTransferHelper colorTransferHelper2 = new ColorTransferHelper((byte) 5);
                    RowLayoutPolicy create6 = BoxLayout2.create(new ChipStyle(4.0f, true, colorTransferHelper2), crossAlignment2, composer9, 54);
                    int hash51 = Long.hashCode(composer9.compoundKey);
                    ComposerSlotTable slotTable6 = composer9.slotTable();
                    Modifier rememberModifierAlias6 = ContentFactory.rememberModifierAlias(composer9, companion2);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer9, create6);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer9, slotTable6);
                    GuideLabelsKt.updateHash(hash51, composer9, AmountCalc.HASH_KEY, composer9);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer9, rememberModifierAlias6);
                    ImageVector imageVector = FileIcons.INSERT_DRIVE_FILE_ICON;
                    // The icon is a static cache: it is built on first use and every later call
                    // reuses the stored ImageVector, so the path steps below run only while the
                    // cache is empty.
                    if (imageVector == null) {
                        // build the icon once and cache it
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i6 = ColorTokens.DEFAULT_TINT;
                        long black = Color2.Black;
                        SolidColor solidColor = new SolidColor(black);
                        PathBuilder pathBuilder = AddWalletAlt.newPathAt(6.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.lineTo(18.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 8.0f);
                        pathBuilder.moveTo(-6.0f, -6.0f);
                        pathBuilder.lineTo(6.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 9.0f);
                        pathBuilder.lineTo(13.0f, 3.5f);
                        GuideLabelsKt.appendArc(pathBuilder, 18.5f, 9.0f, 13.0f, 9.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.items, 0, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        FileIcons.INSERT_DRIVE_FILE_ICON = build;
                        imageVector = build;
                    }
                    // The icon is 16 square, and the icon and the name are both drawn in the
                    // accent color.
                    Modifier sized = ModifierFactory.size(companion2, 16.0f);
                    LocalKey localKey3 = LocalKeys.THEME;
                    IconComposable.renderIcon(imageVector, null, sized, ((AppTheme) composer9.consume(localKey3)).colors.accent, composer9, 48, 0);
                    String str8 = exportFile.getName();
                    TextStyle nameStyle = ((AppTheme) composer9.consume(localKey3)).typography.bodySmall;
                    TextComposable.renderText(str8, null, ((AppTheme) composer9.consume(localKey3)).colors.accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer9, 0, 0, 131066);
                    // Closes the icon-and-name row; the column stays open for the size line.
                    composer9.endGroup(true);
                    long j52 = exportFile.getSize();
                    NumberFormat decimalFormat = new DecimalFormat("#.##");
                    // human readable size in B, KB or MB
                    String plus;
                    // Sizes step by 1024, with at most two decimals and trailing zeros dropped by
                    // the #.## pattern. Examples: 900 gives 900 B, 1536 gives 1.5 KB, 1048576
                    // gives 1 MB and 5767168 gives 5.5 MB.
                    if (j52 < 1024) {
                        plus = j52 + " B";
                    } else {
                        double sizeValue = j52;
                        String amountText;
                        String unitText;
                        if (j52 < 1048576) {
                            amountText = decimalFormat.format(sizeValue / 1024.0d);
                            unitText = " KB";
                        } else {
                            amountText = decimalFormat.format(sizeValue / 1048576.0d);
                            unitText = " MB";
                        }
                        plus = Helpers.concatPair(amountText, unitText);
                    }
                    // The size text is inserted into the file-size string and drawn at 70% alpha
                    // of the accent color.
                    String sizeLabel = StringResources.getStringFormat(R.string.txn_export_file_size, new Object[]{plus}, composer9);
                    TextStyle sizeStyle = ((AppTheme) composer9.consume(localKey3)).typography.bodySmall;
                    TextComposable.renderText(sizeLabel, null, Color2.withAlpha(0.7f, ((AppTheme) composer9.consume(localKey3)).colors.accent), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer9, 0, 0, 131066);
                    // Closes the column opened at the start of this case.
                    composer9.endGroup(true);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit11;
            case 16:
                Unit unit12 = Unit.INSTANCE;
                TitleHolder titleHolder = (TitleHolder) this.target;
                RevealScope revealScope2 = (RevealScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                revealScope2.getClass();
                if (composer10.shouldRun(intValue12 & 1, (intValue12 & 17) != 16)) {
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    // One value, 8, serves both as the spacer height above the row and as the
                    // title's top padding.
                    float f = 8;
                    IconAccessorGamma.spacer(composer10, ModifierFactory.height(companion3, f));
                    ColorTransferHelper colorTransferHelper3 = new ColorTransferHelper((byte) 5);
                    RowLayoutPolicy create7 = BoxLayout2.create(new ChipStyle(16.0f, true, colorTransferHelper3), AmountCalc.ROW_ALIGN, composer10, 0);
                    int hash53 = Long.hashCode(composer10.compoundKey);
                    ComposerSlotTable slotTable7 = composer10.slotTable();
                    Modifier rememberModifierAlias7 = ContentFactory.rememberModifierAlias(composer10, companion3);
                    ColorDefaultsHolder.DEFAULTS.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer10, create7);
                    NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer10, slotTable7);
                    Integer hashValue53 = hash53;
                    NodeUpdater.set(AmountCalc.HASH_KEY, composer10, hashValue53);
                    NodeUpdater.finishHash(composer10);
                    NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer10, rememberModifierAlias7);
                    // A 24-wide spacer indents the title inside a row whose item spacing is 16.
                    IconAccessorGamma.spacer(composer10, ModifierFactory.width(companion3, 24.0f));
                    String string = StringResources.getString(titleHolder.titleRes, composer10);
                    LocalKey localKey4 = LocalKeys.THEME;
                    TextStyle labelLarge = ((AppTheme) composer10.consume(localKey4)).typography.labelLarge;
                    long titleColor = ((AppTheme) composer10.consume(localKey4)).colors.onSurface;
                    TextComposable.renderText(string, ModifierPadding.paddingFrom(companion3, 0.0f, f, 0.0f, 0.0f, 13), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer10, 0, 0, 131064);
                    composer10.endGroup(true);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit12;
            // Kinds 17 to 28, except 19 and 23, delegate to private helpers that cast target
            // themselves.
            case 17:
                return homeEmptyContent(obj, obj2, obj3);
            case 18:
                return importSampleContent(obj, obj2, obj3);
            case 19:
                DefaultMeasurePolicy defaultMeasurePolicy = (DefaultMeasurePolicy) this.target;
                MeasureScope measureScope2 = (MeasureScope) obj;
                // Measures the child with the incoming constraints unchanged and reports its size;
                // placement is delegated to PlaceBlock together with the policy.
                MeasuredPlaceable measure2 = ((Measurable) obj2).measure(((ConstraintsHolder) obj3).constraints);
                return measureScope2.layout(measure2.width, measure2.height, EmptyMap.EMPTY, new PlaceBlock(measure2, defaultMeasurePolicy, (byte) 17));
            case 20:
                return transactionDetailContent(obj, obj2, obj3);
            case 21:
                return mergeAccountsContent(obj, obj2, obj3);
            case 22:
                return renderItem(obj, obj2, obj3);
            case 23:
                AccessMutex accessMutex = (AccessMutex) this.target;
                Throwable releaseCause = (Throwable) obj;
                Unit resumedValue = (Unit) obj2;
                CoroutineContext releaseContext = (CoroutineContext) obj3;
                // The owner field is cleared before unlock(null), so the mutex no longer records
                // an owner when it is released.
                AccessMutex.OWNER.set(accessMutex, null);
                accessMutex.unlock(null);
                return Unit.INSTANCE;
            case 24:
                return finishButtonContent(obj, obj2, obj3);
            case 25:
                return scaffoldContent(obj, obj2, obj3);
            case 26:
                return drawToSurface(obj, obj2, obj3);
            case 27:
                return ruleBatchSummary(obj, obj2, obj3);
            case 28:
                return priorityBadge(obj, obj2, obj3);
            default:
                Unit unit13 = Unit.INSTANCE;
                // Covers every kind not listed above, including any out-of-range value; target
                // must then be a SafeToSpendUi.
                ArrayList bills = ((SafeToSpendUi) this.target).bills;
                BoxScopeReceiver boxScopeReceiver4 = (BoxScopeReceiver) obj;
                Composer composer11 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                boxScopeReceiver4.getClass();
                if (composer11.shouldRun(intValue13 & 1, (intValue13 & 17) != 16)) {
                    int i7 = 0;
                    // Bills are sorted with comparator kind 2 and drawn as chips in that order.
                    // The index check throws only when the running index has overflowed past
                    // Integer.MAX_VALUE.
                    for (Object obj4 : Lists.sortedWith(bills, new KeyComparator((byte) 2))) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            SharedUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        Bill bill = (Bill) obj4;
                        int size = bills.size();
                        DefaultsHolder.DEFAULTS.getClass();
                        // positionLabel takes the 0-based index and the total count, for example 0
                        // and 3 for the first of three bills. The count comes from the unsorted
                        // list, which has the same size.
                        ModifierPadding.renderChip(LigatureEntry.positionLabel(i7, size), null, null, false, 0L, null, 0.0f, null, null, ComposableLambdaFactory.composableLambda(-862186609, new LambdaDispatcher2(bill, (byte) 0), composer11), composer11, 805306368, 510);
                        i7 = i8;
                    }
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit13;
        }
    }

    /**
     * Empty home state: an icon, headline, description and action padded 16 horizontally. The
     * action is a remembered ControllerAction kind 6, rebuilt only when the controller instance
     * changes or the slot is empty.
     */
    private final Object homeEmptyContent(Object obj, Object obj2, Object obj3) {
        HomeController homeController = (HomeController) this.target;
        RevealScope revealScope = (RevealScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        revealScope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            ImageVector icon = AppIcons.emptyStateIcon();
            String headline = StringResources.getString(R.string.home_empty_headline, composer);
            String description = StringResources.getString(R.string.home_empty_description, composer);
            String action = StringResources.getString(R.string.home_empty_action, composer);
            Modifier padding = ModifierPadding.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
            boolean changed = composer.changedInstance(homeController);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotSentinel.EMPTY) {
                remembered = new ControllerAction(homeController, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            EmptyStateView.render(icon, headline, description, padding, action, (Action0) remembered, EmptyStateDefaults.TRAILING, composer, 1572864, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Statement import sample: a title and a 4-unit spacer, then either an alert-colored empty
     * notice when sampleCount is 0, or the count line followed by one row per sample.
     */
    private final Object importSampleContent(Object obj, Object obj2, Object obj3) {
        ImportSample importSample = (ImportSample) this.target;
        int sampleCount = importSample.sampleCount;
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeReceiver.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            String title = StringResources.getString(R.string.import_statement_sample_title, composer);
            LocalKey theme = LocalKeys.THEME;
            TextComposable.renderText(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(theme)).typography.bodyMedium, composer, 0, 0, 131070);
            IconAccessorGamma.spacer(composer, ModifierFactory.height(EmptyModifier.INSTANCE, 4.0F));
            if (sampleCount == 0) {
                composer.startGroup(-1409694779);
                String emptyText = StringResources.getString(R.string.import_statement_sample_empty, composer);
                TextStyle emptyStyle = ((AppTheme) composer.consume(theme)).typography.labelLarge;
                TextComposable.renderText(emptyText, null, ((AppTheme) composer.consume(theme)).colors.alert, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1409441416);
                // The count string gets sampleCount and totalCount in that order, for example 5
                // and 120.
                String countText = StringResources.getStringFormat(R.string.import_statement_sample_count, new Object[]{sampleCount, importSample.totalCount}, composer);
                TextStyle countStyle = ((AppTheme) composer.consume(theme)).typography.bodySmall;
                TextComposable.renderText(countText, null, ((AppTheme) composer.consume(theme)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                // Every element of sampleRows must be a SampleTransaction; rows are drawn in
                // iteration order inside the same group.
                Iterator iterator = importSample.sampleRows.iterator();
                while (iterator.hasNext()) {
                    SampleRows.renderRow((SampleTransaction) iterator.next(), null, composer, 0, 2);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * A transaction row filling the width: a weighted column with the merchant and formatted date
     * on the left, and the formatted amount on the right.
     */
    private final Object transactionDetailContent(Object obj, Object obj2, Object obj3) {
        TransactionEntity transaction = (TransactionEntity) this.target;
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeReceiver.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            Modifier fillWidth = ModifierFactory.fraction(EmptyModifier.INSTANCE, 1.0F);
            CrossAlignment crossAlignment = AmountCalc.DEFAULT_SHAPE;
            RowLayoutPolicy rowPolicy = BoxLayout2.create(AlignmentDefaults.GENERIC_TOP, crossAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            ComposerSlotTable rowSlotTable = composer.slotTable();
            Modifier rowModifier = ContentFactory.rememberModifierAlias(composer, fillWidth);
            ColorDefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer, rowPolicy);
            NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer, rowSlotTable);
            Integer rowHashValue = rowHash;
            NodeUpdater.set(AmountCalc.HASH_KEY, composer, rowHashValue);
            NodeUpdater.finishHash(composer);
            // Weight 1 with fill makes the column take the width left over after the amount text.
            LayoutWeight weighted = GuideLabelsKt.applyModifierWithWeight(composer, rowModifier, AmountCalc.MODIFIER_KEY, 1.0F, true);
            ColumnLayoutPolicy columnPolicy = BoxLayout.create(AlignmentDefaults.TOP, AmountCalc.HORIZONTAL_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            ComposerSlotTable columnSlotTable = composer.slotTable();
            Modifier columnModifier = ContentFactory.rememberModifierAlias(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer, columnPolicy);
            NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer, columnSlotTable);
            GuideLabelsKt.updateHash(columnHash, composer, AmountCalc.HASH_KEY, composer);
            NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer, columnModifier);
            String merchant = transaction.merchantName;
            LocalKey theme = LocalKeys.THEME;
            TextComposable.renderText(merchant, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(theme)).typography.labelLarge, composer, 0, 0, 131070);
            LocalDateTime dateTime = transaction.dateTime;
            DateFormats dateFormats = DateFormats.INSTANCE;
            String formattedDate = dateTime.format(DateFormats.formatter(null, 3));
            formattedDate.getClass();
            TextStyle dateStyle = ((AppTheme) composer.consume(theme)).typography.titleSmall;
            TextComposable.renderText(formattedDate, null, ((AppTheme) composer.consume(theme)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // Closes the column; the final endGroup closes the row after the amount.
            composer.endGroup(true);
            GlobalHooks globalHooks = GlobalHooks.INSTANCE;
            String amount = GlobalHooks.formatAmount(transaction.amount, transaction.currency, true);
            TextStyle amountStyle = ((AppTheme) composer.consume(theme)).typography.labelLarge;
            TextComposable.renderText(amount, null, 0L, null, 0L, ColorFilterHolder.styleX, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131006);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Merge preview: a column with 16 top padding holding the merge-into title, then a row with a
     * downward arrow and a description built from the source and target names.
     */
    private final Object mergeAccountsContent(Object obj, Object obj2, Object obj3) {
        AccountMerge accountMerge = (AccountMerge) this.target;
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        sheetScope.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier topPadding = ModifierPadding.paddingFrom(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = BoxLayout.create(AlignmentDefaults.TOP, AmountCalc.HORIZONTAL_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            ComposerSlotTable columnSlotTable = composer.slotTable();
            Modifier columnModifier = ContentFactory.rememberModifierAlias(composer, topPadding);
            ColorDefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer, columnPolicy);
            NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer, columnSlotTable);
            Integer columnHashValue = columnHash;
            NodeUpdater.set(AmountCalc.HASH_KEY, composer, columnHashValue);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer, columnModifier);
            SettingsSections.renderTitle(0, composer, null, StringResources.getString(R.string.merge_accounts_into, composer));
            Modifier bottomPadding = ModifierPadding.paddingFrom(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            CrossAlignment crossAlignment = AmountCalc.DEFAULT_SHAPE;
            RowLayoutPolicy rowPolicy = BoxLayout2.create(AlignmentDefaults.START, crossAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            ComposerSlotTable rowSlotTable = composer.slotTable();
            Modifier rowModifier = ContentFactory.rememberModifierAlias(composer, bottomPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer, rowPolicy);
            NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer, rowSlotTable);
            GuideLabelsKt.updateHash(rowHash, composer, AmountCalc.HASH_KEY, composer);
            NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer, rowModifier);
            ImageVector arrowIcon = SharedUi.arrowDownwardIcon;
            // The arrow icon is built on first use and stored in SharedUi.arrowDownwardIcon, so
            // later calls skip the path construction.
            if (arrowIcon == null) {
                // build the icon once and cache it
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = ColorTokens.DEFAULT_TINT;
                SolidColor fill = new SolidColor(Color2.Black);
                PathBuilder pathBuilder = new PathBuilder((byte) 5);
                pathBuilder.moveTo(20.0F, 12.0F);
                pathBuilder.moveTo(-1.41F, -1.41F);
                pathBuilder.lineTo(13.0F, 16.17F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(12.17F);
                pathBuilder.moveTo(-5.58F, -5.59F);
                pathBuilder.lineTo(4.0F, 12.0F);
                pathBuilder.moveTo(8.0F, 8.0F);
                pathBuilder.moveTo(8.0F, -8.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.items, 0, fill);
                arrowIcon = builder.build();
                SharedUi.arrowDownwardIcon = arrowIcon;
            }
            Modifier iconPadding = ModifierPadding.paddingFrom(base, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            LocalKey theme = LocalKeys.THEME;
            IconComposable.renderIcon(arrowIcon, null, iconPadding, ((AppTheme) composer.consume(theme)).colors.onSurface, composer, 48, 0);
            AccountMergeLabels labels = AccountMerge.Companion;
            String sourceName = accountMerge.sourceName;
            String targetName = accountMerge.targetName;
            labels.getClass();
            String description = AccountMergeLabels.describe(sourceName, targetName);
            TextStyle descriptionStyle = ((AppTheme) composer.consume(theme)).typography.bodySmall;
            TextComposable.renderText(description, null, ((AppTheme) composer.consume(theme)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // The first endGroup closes the arrow row and the second closes the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the content slot with the first argument as its parameter. The changed bits for
     * that argument are computed here when the caller left them unknown, so a changed item re-runs
     * the content.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        ContentSlot contentSlot = (ContentSlot) this.target;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2;
        }
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            composer.invokeContent(contentSlot, composer.slotTable(), obj, false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * While onboarding is finishing, a 24-size spinner with stroke 2 replaces the finish label;
     * each state uses its own group key.
     */
    private final Object finishButtonContent(Object obj, Object obj2, Object obj3) {
        OnboardingState onboardingState = (OnboardingState) this.target;
        ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScopeHolder.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            if (onboardingState.isFinishing) {
                composer.startGroup(-1443732150);
                ProgressSpinner.render(ModifierFactory.size(EmptyModifier.INSTANCE, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1443468061);
                TextComposable.renderText(StringResources.getString(R.string.onboarding_finish, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts the sheet scaffold around a composable lambda bound to sheetHost; the scope's flag
     * bits (intValue & 14) are passed on with 48 added.
     */
    private final Object scaffoldContent(Object obj, Object obj2, Object obj3) {
        SheetHost sheetHost = (SheetHost) this.target;
        SheetHostScope sheetHostScope = (SheetHostScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        sheetHostScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(sheetHostScope) : composer.changedInstance(sheetHostScope)) ? 4 : 2;
        }
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            SettingsSections.renderScaffold(sheetHostScope, ComposableLambdaFactory.composableLambda(481826126, new SheetContent(sheetHost, (byte) 1), composer), composer, intValue & 14 | 48);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws drawContent into the surface's hardware canvas. The canvas is cleared, the shared draw
     * state is switched to the surface's density, canvas and size, the content is drawn, and the
     * previous state is put back; the finally block posts the canvas even when drawing throws.
     */
    private final Object drawToSurface(Object obj, Object obj2, Object obj3) {
        SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
        SurfaceHolderState holderState = (SurfaceHolderState) obj;
        DrawContent drawContent = (DrawContent) obj2;
        ScreenDensity density = (ScreenDensity) obj3;
        holderState.getClass();
        drawContent.getClass();
        density.getClass();
        Surface surface = holderState.holder.getSurface();
        surface.getClass();
        SurfaceDrawScope drawScope = surfaceRenderer.drawScope;
        // lockHardwareCanvas must be paired with unlockCanvasAndPost, and the finally block makes
        // sure that pairing happens.
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            canvas.getClass();
            // Color 0 with mode CLEAR wipes the previous frame, so content with transparency does
            // not pile up across frames.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawState drawState = drawScope.drawState;
            // The direction is read from the current state and written back unchanged, so only
            // density, canvas and size differ while drawing.
            Direction direction = drawState.direction;
            WrappedCanvas wrappedCanvas = CanvasWrappers.wrap(canvas);
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            // width and height packed into one long
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            ScreenDensity previousDensity = drawState.density;
            Direction previousDirection = drawState.direction;
            DrawingCanvas previousCanvas = drawState.canvas;
            long previousSize = drawState.size;
            // draw onto the surface canvas, then restore the previous draw state
            drawState.density = density;
            drawState.direction = direction;
            drawState.canvas = wrappedCanvas;
            drawState.size = size;
            // save and restore bracket the drawing, so transforms or clips the content applies do
            // not stay on the wrapped canvas.
            wrappedCanvas.save();
            AppUiUtils.drawInto(drawScope, drawContent);
            wrappedCanvas.restore();
            drawState.density = previousDensity;
            drawState.direction = previousDirection;
            drawState.canvas = previousCanvas;
            drawState.size = previousSize;
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        return Unit.INSTANCE;
    }

    /**
     * Summarises one rule-batch preview in a padded column: a header of merchant and formatted
     * amount, then either a blocked notice, one line per field the rule changes, or nothing when
     * there is no updated item.
     */
    private final Object ruleBatchSummary(Object obj, Object obj2, Object obj3) {
        RuleBatchPreview preview = (RuleBatchPreview) this.target;
        Collection tags = preview.tags;
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeReceiver.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            Modifier padded = ModifierPadding.paddingAll(EmptyModifier.INSTANCE, 8.0F);
            ColumnLayoutPolicy columnPolicy = BoxLayout.create(AlignmentDefaults.TOP, AmountCalc.HORIZONTAL_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            ComposerSlotTable columnSlotTable = composer.slotTable();
            Modifier columnModifier = ContentFactory.rememberModifierAlias(composer, padded);
            ColorDefaultsHolder.DEFAULTS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AmountCalc.MEASURE_POLICY_KEY, composer, columnPolicy);
            NodeUpdater.set(AmountCalc.SLOT_TABLE_KEY, composer, columnSlotTable);
            Integer columnHashValue = columnHash;
            NodeUpdater.set(AmountCalc.HASH_KEY, composer, columnHashValue);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(AmountCalc.MODIFIER_KEY, composer, columnModifier);
            TransactionItem original = preview.original;
            TransactionItem updated = preview.updated;
            String merchant = original.merchant;
            String description = original.description;
            TransactionType type = original.type;
            String category = original.category;
            GlobalHooks globalHooks = GlobalHooks.INSTANCE;
            String header = Helpers.concat3(merchant, " - ", GlobalHooks.formatAmount(original.amount, original.currency, true));
            TextStyle headerStyle = StringResources.typography(composer).bodySmall;
            TextComposable.renderText(header, null, 0L, null, 0L, ColorFilterHolder.styleW, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131006);
            // blocked wins over updated: a blocked preview shows only the notice even when updated
            // is set.
            if (preview.blocked) {
                composer.startGroup(1833074939);
                String blockedText = StringResources.getString(R.string.rules_batch_sample_blocked, composer);
                TextStyle blockedStyle = StringResources.typography(composer).bodySmall;
                TextComposable.renderText(blockedText, null, StringResources.colors(composer).alert, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (updated != null) {
                String newCategory = updated.category;
                composer.startGroup(1833587276);
                String newDescription = updated.description;
                TransactionType newType = updated.type;
                String newMerchant = updated.merchant;
                // Each changed field prints its old and new value. An unchanged field still opens
                // and closes an empty group under its own key, so the group sequence stays the
                // same across recompositions.
                if (!Equality.areEqual(category, newCategory)) {
                    composer.startGroup(1833663784);
                    // Both raw category values are turned into display labels through
                    // categoryLabel before being inserted.
                    TextComposable.renderText(StringResources.getStringFormat(R.string.rules_batch_change_category, new Object[]{ContentFactory.categoryLabel(category, composer), ContentFactory.categoryLabel(newCategory, composer)}, composer),
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).bodySmall, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1834084702);
                    composer.endGroup(false);
                }
                if (!Equality.areEqual(merchant, newMerchant)) {
                    composer.startGroup(1834188862);
                    TextComposable.renderText(StringResources.getStringFormat(R.string.rules_batch_change_merchant, new Object[]{merchant, newMerchant}, composer), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).bodySmall, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1834588638);
                    composer.endGroup(false);
                }
                // Type is compared with != rather than areEqual, and both values are inserted into
                // the type string as they are.
                if (type != newType) {
                    composer.startGroup(1834698812);
                    TextComposable.renderText(StringResources.getStringFormat(R.string.rules_batch_change_type, new Object[]{type, newType}, composer), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).bodySmall, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1835100510);
                    composer.endGroup(false);
                }
                if (!Equality.areEqual(description, newDescription)) {
                    composer.startGroup(1835212885);
                    // A missing description on either side is shown as the none string, so null to
                    // Rent reads as none to Rent.
                    if (description == null) {
                        description = AddWalletAlt.stringInGroup(composer, 1583230605, R.string.rules_batch_none, composer, false);
                    } else {
                        composer.startGroup(1583229985);
                        composer.endGroup(false);
                    }
                    if (newDescription == null) {
                        newDescription = AddWalletAlt.stringInGroup(composer, 1583234509, R.string.rules_batch_none, composer, false);
                    } else {
                        composer.startGroup(1583233920);
                        composer.endGroup(false);
                    }
                    TextComposable.renderText(StringResources.getStringFormat(R.string.rules_batch_change_description, new Object[]{description, newDescription}, composer), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).bodySmall, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1835928830);
                    composer.endGroup(false);
                }
                // Tags are joined with a comma and a space, so food and trip become food, trip; an
                // empty collection prints no line.
                if (!tags.isEmpty()) {
                    composer.startGroup(1836023907);
                    TextComposable.renderText(StringResources.getStringFormat(R.string.rules_batch_change_tags, new Object[]{Lists.joinToString(tags, ", ", null, null, null, 62)},
                            composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).bodySmall, composer, 0, 0,
                            131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1836418878);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1836464510);
                composer.endGroup(false);
            }
            // Closes the column opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the rule's priority inserted into the badge string, in bodySmall.
     */
    private final Object priorityBadge(Object obj, Object obj2, Object obj3) {
        PriorityRule priorityRule = (PriorityRule) this.target;
        ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScopeHolder.getClass();
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.renderText(StringResources.getStringFormat(R.string.rules_priority_badge, new Object[]{priorityRule.priority}, composer), null, 0L, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalKeys.THEME)).typography.bodySmall, composer, 0, 0, 131070);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The settings screen (what RenderStep recomposes): a back button over the settings column (SettingsScreenContent),
     * its cards fed from the settings view model (MainViewModel) and its settings store, the shake-to-hide view model
     * (RateViewModel) and the app lock's (ApiService). The tasks open, in order: back, appearance, exchange rates,
     * accounts, categories, rules, budgets, loans, recurring, groups, statement import, unrecognized SMS, AI access,
     * webhooks and support.
     */
    public static void render(LockViewModel lockViewModel, Context2 modifier, Task onBack, Task onAppearance, Task onExchangeRates,
            Task onAccounts, Task onCategories, Task onRules, Task onBudgets, Task onLoans, Task onRecurring, Task onGroups,
            Task onImportStatement, Task onUnrecognizedSms, Task onAiAccess, Task onWebhooks, Task onSupport,
            MainViewModel viewModel, ApiService lock, RateViewModel shake, AboutViewModel about, Composer composer, int changed,
            int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end. The scope it
        // returns gets a RenderStep carrying every argument, so this screen can be recomposed on
        // its own.
        composer.startRestartGroup(-1873300412);
        SettingsRepository settings = viewModel.settings;
        android.content.Context context = AndroidLocals.contextOf(composer);
        // The contacts permission answer is handed to setContactsPermission as a Boolean.
        ResultLauncher contacts = nv7.H(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (Function1) granted -> {
                    viewModel.setContactsPermission((Boolean) granted);
                    return Unit.INSTANCE;
                }, composer);
        // Restore and CSV import use the same document picker contract and differ only in the kind
        // passed to importFile, 0 and 1.
        ResultLauncher importData = nv7.H(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                (Function1) uri -> importFile(viewModel, uri, (byte) 0), composer);
        ResultLauncher importCsv = nv7.H(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                (Function1) uri -> importFile(viewModel, uri, (byte) 1), composer);
        // The JSON backup is written to the document the user creates; a cancelled picker gives
        // null and nothing is saved.
        ResultLauncher saveBackup = nv7.H(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"),
                (Function1) uri -> {
                    if (uri != null) {
                        viewModel.saveBackupTo((android.net.Uri) uri);
                    }
                    return Unit.INSTANCE;
                }, composer);
        // A picked folder tree goes to onFolderPicked; cancelling leaves things as they were.
        ResultLauncher pickFolder = nv7.H(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                (Function1) uri -> {
                    if (uri != null) {
                        viewModel.onFolderPicked((android.net.Uri) uri);
                    }
                    return Unit.INSTANCE;
                }, composer);
        // The request flag is reset before launch, so the next recomposition does not open the
        // picker again.
        if (Boolean.TRUE.equals(mc9.j(viewModel.folderPickerRequested, composer).getValue())) {
            // The data card asked for a backup folder: the system's folder picker opens once.
            viewModel.folderPickerRequested.setValue(false);
            pickFolder.launch(null);
        }
        // The notifications permission's answer is stored as the notifications setting; the daily summary's goes to
        // DispatchFunction kind 22.
        ResultLauncher notifications = nv7.H(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (Function1) granted -> CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(viewModel), null, null,
                        new PermissionCoroutine((byte) 1, null, viewModel, (Boolean) granted), 3), composer);
        ResultLauncher dailySummary = nv7.H(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new DispatchFunction(viewModel, context, (byte) 22), composer);
        // Everything below is the column's content. flag and setting take remembered slots by call
        // position, so their order here must stay the same between compositions.
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, (p83) (c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.button(inner, onBack, null, true, ColorUtil.UNSPECIFIED, ComposeUiHelpers.settingsBack);
            // The upgrade dialog's flag, raised from inside the settings content and cleared when
            // the dialog is dismissed.
            qw5 upgradeDialog = flag(inner);
            // Each optional dialog sits in its own replace group with a distinct key, closed by
            // inner.end(false), so showing or hiding one does not shift the slots of the next.
            inner.startReplaceGroup(-19005);
            if (Boolean.TRUE.equals(upgradeDialog.getValue())) {
                // The upgrade sheet that a Pro row raises without Pro, as home's upgrade icon shows it.
                androidx.lifecycle.ViewModelStoreOwner owner = ie5.a(inner);
                UpgradeViewModel upgrade = (UpgradeViewModel) my4.H(o57.a.b(UpgradeViewModel.class), owner, vy4.u(owner), vy4.v(owner), inner);
                Widgets.dialog(inner, (Task) () -> {
                    upgradeDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, ScopeImpl.INSTANCE, new ComposeLambda(upgrade, context, mc9.j(upgrade.uiState, inner), (byte) 12));
            }
            inner.end(false);
            // Defaults used while the stored values are null: scan all time true, custom date off,
            // no custom date and 3 months.
            qw5 scanAllTime = setting(settings.getSmsScanAllTime(), true, inner);
            qw5 scanCustom = setting(settings.getSmsScanUseCustomDate(), false, inner);
            qw5 scanCustomDate = setting(settings.getSmsScanCustomDate(), null, inner);
            qw5 scanMonths = setting(settings.getSmsScanMonths(), 3, inner);
            qw5 scanDialog = flag(inner);
            qw5 upiId = setting(settings.getUpiId(), null, inner);
            qw5 upiDialog = flag(inner);
            qw5 lockState = mc9.j(lock.state, inner);
            qw5 timeoutDialog = flag(inner);
            qw5 cycleDialog = flag(inner);
            // The budget month starts on day 1 and the display currency is INR while the stored
            // values are null.
            qw5 cycleDay = setting(settings.getMonthStartDay(), 1, inner);
            qw5 displayDialog = flag(inner);
            qw5 displayCurrency = setting(settings.getDisplayCurrency(), "INR", inner);
            qw5 currencies = mc9.j(viewModel.currencies, inner);
            qw5 numberDialog = flag(inner);
            qw5 numberFormat = setting(settings.getNumberFormat(), null, inner);
            qw5 dateDialog = flag(inner);
            // The settings column is built fresh and invoked at once with this composer. Arguments
            // follow its constructor order, so a new state must go in at the matching position.
            new SettingsScreenContent(new PaddingInsets(0f, 0f, 0f, 0f), flag(inner), mc9.j(viewModel.preferences.getProActive(), inner),
                    upgradeDialog, onAppearance, context, viewModel, onExchangeRates,
                    setting(settings.getUnifiedCurrencyMode(), false, inner), displayDialog, displayCurrency,
                    setting(settings.getAggregateCreditCardSpending(), false, inner), setting(settings.getBaseCurrency(), "INR", inner),
                    flag(inner), currencies, mc9.j(viewModel.accounts, inner),
                    setting(settings.getSelectedAccountId(), null, inner), flag(inner), numberDialog,
                    numberFormat, dateDialog,
                    setting(settings.getDateFormat(), null, inner),
                    cycleDialog, cycleDay,
                    contacts, setting(settings.getUseContactsForVpa(), false, inner), upiId,
                    upiDialog, shake, lock, setting(settings.getShakeToHideAmounts(), false, inner), lockState,
                    timeoutDialog, onAccounts::invoke, onCategories::invoke, onRules::invoke, onBudgets::invoke, onLoans::invoke,
                    onRecurring::invoke, onGroups::invoke, importData, importCsv, onImportStatement::invoke, onUnrecognizedSms::invoke, mc9.j(viewModel.includeReceipts, inner), setting(settings.getAutoBackupEnabledFlow(), false, inner),
                    setting(settings.getLastBackupTime(), 0L, inner), setting(settings.getBackupAttachmentsFlow(), false, inner),
                    scanAllTime, scanCustom, scanCustomDate, scanMonths, scanDialog,
                    true, notifications, null, dailySummary, setting(settings.getNotificationsEnabled(), true, inner),
                    setting(settings.getDailySummaryEnabled(), false, inner), flag(inner), mc9.j(viewModel.modelBytes, inner),
                    mc9.j(viewModel.modelDownloader.getState(), inner), mc9.j(viewModel.modelPercent, inner), mc9.j(viewModel.modelTotal, inner),
                    onAiAccess, onWebhooks::invoke, setting(settings.getDeveloperMode(), false, inner), onSupport)
                    .invoke(ScopeImpl.INSTANCE, inner, 0);
            inner.startReplaceGroup(-19006);
            if (Boolean.TRUE.equals(scanDialog.getValue())) {
                // The SMS scan range dialog (the data card's row): its title and the range options (ComposableLambdaBlock kind 6).
                qw5 customDatePicker = flag(inner);
                Widgets.dialog(inner, (Task) () -> {
                    scanDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ScreenLambda((byte) 13).invoke(d, 0);
                    return new ComposableLambdaBlock(viewModel, scanDialog, customDatePicker, scanAllTime, scanCustom, scanMonths, scanCustomDate, (byte) 6).invoke(d, 0);
                });
                // pickedDay starts false and holds a LocalDate only after a date is stored in it;
                // the instanceof check tells the two apart.
                qw5 pickedDay = flag(inner);
                if (pickedDay.getValue() instanceof java.time.LocalDate) {
                    // The custom date's OK: the day becomes the scan's start and the dialog closes.
                    viewModel.setScanStartDate((java.time.LocalDate) pickedDay.getValue());
                    // Both flags are reset after the date is stored, so it is applied once and the
                    // dialog closes.
                    pickedDay.setValue(Boolean.FALSE);
                    scanDialog.setValue(Boolean.FALSE);
                }
                inner.startReplaceGroup(-19010);
                if (Boolean.TRUE.equals(customDatePicker.getValue())) {
                    // "Custom date" opens the date picker as the mark-paid picker does: on the stored date, else today.
                    Long storedDate = (Long) scanCustomDate.getValue();
                    // Stored millis are read in the system zone, and that day's UTC midnight is
                    // given to the picker. Example: an instant at 23:30 UTC in a UTC+5:30 zone
                    // falls on the next local day, and that day's 00:00 UTC millis are passed.
                    java.time.LocalDate shown = storedDate != null ? java.time.Instant.ofEpochMilli(storedDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                            : java.time.LocalDate.now();
                    DatePickerStateImpl pickerState = DatePickers.rememberDatePickerState(
                            shown.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(), null, inner, 30);
                    DatePickerDialogs.datePickerDialog(new HideStateAction(customDatePicker, (byte) 6),
                            ComposableLambdaFactory.create(-2061394966, new DatePickerConfirm(pickerState, pickedDay, customDatePicker, (byte) 1), inner), null,
                            ComposableLambdaFactory.create(-1777409428, new DialogDismissButton(customDatePicker, (byte) 11), inner), null, null, null,
                            ComposableLambdaFactory.create(697632321, new DatePickerContent(pickerState, (byte) 4), inner), inner, 100666422, 244);
                }
                inner.end(false);
            }
            inner.end(false);
            inner.startReplaceGroup(-19007);
            if (Boolean.TRUE.equals(timeoutDialog.getValue())) {
                // The lock timeout dialog (the security card's row): its title and the timeouts (ComposeLambdaBlock opcode 10).
                Widgets.dialog(inner, (Task) () -> {
                    timeoutDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ScreenLambda((byte) 6).invoke(d, 0);
                    return new ComposeLambdaBlock(lock, timeoutDialog, lockState, (byte) 10).invoke(d, 0);
                });
            }
            inner.end(false);
            inner.startReplaceGroup(-19009);
            if (Boolean.TRUE.equals(displayDialog.getValue())) {
                // The display currency dialog (the currency card's row, with unified currency on): its title and the
                // card's currencies; a pick is stored as the currency totals are shown in.
                Widgets.dialog(inner, (Task) () -> {
                    displayDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ScreenLambda((byte) 10).invoke(d, 0);
                    return new DropdownMenuContent(currencies, viewModel, displayCurrency, displayDialog, (byte) 2).invoke(d, 0);
                });
            }
            inner.end(false);
            inner.startReplaceGroup(-19011);
            if (Boolean.TRUE.equals(numberDialog.getValue())) {
                // The number format dialog (the currency card's row): its title and the groupings, each shown on an example.
                Widgets.dialog(inner, (Task) () -> {
                    numberDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ScreenLambda((byte) 4).invoke(d, 0);
                    // One button per NumberFormatOption in declaration order; a tap stores the
                    // option and closes the dialog.
                    for (NumberFormatOption option : NumberFormatOption.values()) {
                        Widgets.button((Composer) d, (Task) () -> {
                            viewModel.setNumberFormat(option);
                            numberDialog.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, true, ColorUtil.UNSPECIFIED, Contents.label(CollectionUtil.numberFormatLabel(option, (Composer) d)));
                    }
                    return Unit.INSTANCE;
                });
            }
            inner.end(false);
            inner.startReplaceGroup(-19012);
            if (Boolean.TRUE.equals(dateDialog.getValue())) {
                // The date format dialog (the currency card's row): its title and the patterns dates can be shown in.
                Widgets.dialog(inner, (Task) () -> {
                    dateDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ScreenLambda((byte) 11).invoke(d, 0);
                    // One button per DateFormatOption in declaration order; a tap stores the
                    // option and closes the dialog.
                    for (DateFormatOption option : DateFormatOption.values()) {
                        Widgets.button((Composer) d, (Task) () -> {
                            viewModel.setDateFormat(option);
                            dateDialog.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, true, ColorUtil.UNSPECIFIED, Contents.label(CollectionUtil.dateFormatLabel(option, (Composer) d)));
                    }
                    return Unit.INSTANCE;
                });
            }
            inner.end(false);
            inner.startReplaceGroup(-19008);
            if (Boolean.TRUE.equals(upiDialog.getValue())) {
                // The UPI ID dialog (the contacts card's row), as the split request asks for the ID: a valid one is stored.
                SplitRequestKt.ActionButton(upiId.getValue() == null ? "" : (String) upiId.getValue(), (c83) () -> {
                    upiDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (m83) text -> {
                    boolean valid = UpiPatterns.a.g(StringUtils.L0((String) text).toString());
                    if (valid) {
                        viewModel.setUpiId(StringUtils.L0((String) text).toString());
                        upiDialog.setValue(Boolean.FALSE);
                    }
                    return valid;
                }, false, (pa3) inner, 0, 8);
            }
            inner.end(false);
            // While settingsState holds a non-null message, it is shown as text after the dialogs.
            ErrorMessage message = (ErrorMessage) mc9.j(viewModel.settingsState, inner).getValue();
            if (message != null) {
                Widgets.text(inner, message.asString(inner), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            }
            inner.startReplaceGroup(-19004);
            if (Boolean.TRUE.equals(cycleDialog.getValue())) {
                // The budget cycle row's dialog: the day of the month the budget month starts on.
                Task dismiss = () -> {
                    cycleDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Widgets.dialog(inner, dismiss, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ScreenLambda((byte) 12).invoke(d, 0);
                    // Choosing a day stores it through setMonthStartDay and then runs the same
                    // dismiss task, which closes the dialog.
                    BudgetPeriodPickers.MonthStartDayPicker(((Number) cycleDay.getValue()).intValue(), (Function1) day -> {
                        viewModel.setMonthStartDay(((Number) day).intValue());
                        return dismiss.invoke();
                    }, (Composer) d, 0);
                    return Unit.INSTANCE;
                });
            }
            inner.end(false);
            inner.startReplaceGroup(-19003);
            // The share dialog shows while shareStatus is true, and its open flag is set true on
            // each composition of this branch. ShareBackupAction kind 0 handles dismissal.
            if (Boolean.TRUE.equals(mc9.j(viewModel.shareStatus, inner).getValue())) {
                qw5 open = flag(inner);
                open.setValue(Boolean.TRUE);
                Widgets.dialog(inner, new ShareBackupAction(viewModel, open, (byte) 0), null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ScreenLambda((byte) 3).invoke(d, 0);
                    new ScreenLambda((byte) 5).invoke(d, 0);
                    Widgets.button((Composer) d, (Task) () -> {
                        java.io.File file = (java.io.File) viewModel.backupFile.getValue();
                        // The save picker suggests the current backup file's name, or backup.json
                        // when there is no file.
                        saveBackup.launch(file == null ? "backup.json" : file.getName());
                        return Unit.INSTANCE;
                    }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.settings_save_backup_title));
                    Widgets.button((Composer) d, new ShareBackupAction(viewModel, open, (byte) 3), null, true, ColorUtil.UNSPECIFIED,
                            Contents.text(R.string.settings_share_backup_chooser));
                    return Unit.INSTANCE;
                });
            }
            inner.end(false);
            inner.startReplaceGroup(-19002);
            // Delete-all confirmation: the count read at composition goes to DispatchTask kind 17,
            // and the button is disabled while inProgress is true.
            if (Boolean.TRUE.equals(mc9.j(viewModel.dialogVisible, inner).getValue())) {
                qw5 deleting = mc9.j(viewModel.inProgress, inner);
                int count = (Integer) mc9.j(viewModel.deleteCount, inner).getValue();
                Task dismiss = () -> {
                    viewModel.dialogVisible.setValue(false);
                    return Unit.INSTANCE;
                };
                Widgets.dialog(inner, dismiss, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    Widgets.text((Composer) d, StringResources.getString(R.string.settings_delete_all_title, (Composer) d), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                    Widgets.text((Composer) d, StringResources.getString(R.string.settings_delete_all_subtitle, (Composer) d), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                    Widgets.button((Composer) d, new DispatchTask(viewModel, count, (byte) 17), null, !Boolean.TRUE.equals(deleting.getValue()),
                            ColorUtil.UNSPECIFIED, new SectionLambda(deleting, (byte) 21));
                    return Unit.INSTANCE;
                });
            }
            inner.end(false);
            return Unit.INSTANCE;
        });
        // A null scope means no restart step is registered for this group.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderStep(lockViewModel, modifier, onBack, onAppearance, onExchangeRates, onAccounts, onCategories,
                    onRules, onBudgets, onLoans, onRecurring, onGroups, onImportStatement, onUnrecognizedSms, onAiAccess, onWebhooks,
                    onSupport, viewModel, lock, shake, about, changed, defaults));
        }
    }

    /** A picked file (none when the picker was left) restored as a backup (kind 0) or imported as CSV (kind 1). */
    private static Object importFile(MainViewModel viewModel, Object uri, byte kind) {
        if (uri != null) {
            viewModel.importFile((android.net.Uri) uri, kind);
        }
        return Unit.INSTANCE;
    }

    /** A flag the screen keeps (a dialog or a menu open), false at first. */
    private static qw5 flag(Composer composer) {
        Object value = composer.rememberedValue();
        // Any remembered value that is not a snapshot state, including the empty-slot marker, is
        // replaced by a new false state. An existing state is returned as is, keeping its value
        // across recompositions.
        if (!(value instanceof SnapshotStateImpl)) {
            value = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (qw5) value;
    }

    /** A stored setting's latest value, initial until the store answers. */
    private static qw5 setting(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        SnapshotStateImpl<Object> state = mc9.j(flow, composer);
        // The initial value is written only while the state holds null, and a null initial keeps
        // null. Example: with initial 3, a null value becomes 3, while a value already present,
        // such as 6, is kept.
        if (state.getValue() == null && initial != null) {
            state.setValue(initial);
        }
        return state;
    }
}
