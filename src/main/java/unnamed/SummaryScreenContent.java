/*
 * Renders one of two composable bodies, chosen by the variant that each constructor sets. invoke
 * takes insets, a composer and an int of changed flags, and returns UnitValue.INSTANCE. Each
 * branch first decides from those flags whether to run or to skip to the group end. When it runs,
 * it opens a reusable column node, sets that node's policy, locals, key and modifier, emits the
 * children and closes the node with end(true). Lambdas that children need are kept in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body for three screens. The constructor fixes variant, and invoke casts the nine
 * generic slots back to the types that constructor stored, so a slot's meaning is only defined
 * together with variant. Variant 1 is the share sheet's content (ShareCardSheet), variant 0 an
 * account's balance history (Manage accounts); variant 2 stands in SummaryScreenContentCopy.
 */
public final class SummaryScreenContent implements TriFunction {
    // Selects which of the three content blocks invoke renders.
    public final byte variant;
    /**
     * Untyped slots whose types depend on the constructor that filled them; invoke must cast each
     * one back to the type that constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Sets variant 1 and fills the slots out of parameter order: viewModel goes in fifth, context
     * in eighth and onShare in ninth, matching the casts in invoke's default branch.
     */
    public SummaryScreenContent(ShareCardData summary, CaptureHandle capture, CoroutineScope scope, Context context, MutableStateHolder styleState, Action onShare, MutableStateHolder pendingSummary, MutableStateHolder dialogVisible, ShareCardViewModel viewModel) {
        this.variant = 1;
        this.first = summary;
        this.second = capture;
        this.third = scope;
        this.eighth = context;
        this.fourth = styleState;
        this.ninth = onShare;
        this.sixth = pendingSummary;
        this.seventh = dialogVisible;
        this.fifth = viewModel;
    }

    /**
     * Sets variant 0 and stores the nine arguments in parameter order.
     */
    public SummaryScreenContent(String str, String str2, BalanceHistoryViewModel balanceHistoryViewModel, MutableStateHolder visibleEntries, BalanceEntryDeleteCallback pendingEntryId, MutableStateHolder editingEntry, MutableStateHolder showAddSheet, MutableStateHolder entryAmount, MutableStateHolder entryNote) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = balanceHistoryViewModel;
        this.fourth = visibleEntries;
        this.fifth = pendingEntryId;
        this.sixth = editingEntry;
        this.seventh = showAddSheet;
        this.eighth = entryAmount;
        this.ninth = entryNote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 matches only variant 0; the default branch handles every other value, which with
        // these constructors means variant 1.
        switch (this.variant) {
            case 0: {
                String primaryText = (String) this.first;
                String secondaryText = (String) this.second;
                BalanceHistoryViewModel balanceHistoryViewModel = (BalanceHistoryViewModel) this.third;
                MutableStateHolder visibleEntries = (MutableStateHolder) this.fourth;
                BalanceEntryDeleteCallback pendingEntryId = (BalanceEntryDeleteCallback) this.fifth;
                MutableStateHolder editingEntry = (MutableStateHolder) this.sixth;
                MutableStateHolder showAddSheet = (MutableStateHolder) this.seventh;
                MutableStateHolder entryAmount = (MutableStateHolder) this.eighth;
                MutableStateHolder entryNote = (MutableStateHolder) this.ninth;
                InsetValues insets = (InsetValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // When the caller left bits 2 and 4 clear, the insets are checked here: bit 4 is
                // set if they changed, bit 2 if not. For example, incoming flags of 16 with
                // unchanged insets become 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(insets) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear;
                // for the 18 above, 18 & 0x13 is 18, so it is false. When shouldExecute returns
                // false, the else branch skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The column fills the screen, is inset by the given insets and gets 16 of
                    // horizontal padding.
                    UiModifier columnModifier = Paddings.horizontalPadding(Paddings.withPadding(Sizing.fillMaxSize, insets), 16.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacings.top, UiConstants.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, composite key and modifier are written to the node
                    // in this order; applyCompositeKey runs right after the key is set.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKey, composer, boxedKeyHash);
                    NodeUpdater.applyCompositeKey(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The heading text is derived from both strings through displayName.
                    String title = AccountEntityCompanion.displayName(primaryText, secondaryText);
                    LocalKey themeKey = LocalTheme.key;
                    TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                    TextViews.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Spacers.spacer(composer, Sizing.height(modifier, 16.0F));
                    // The entry list is read from state here, so a change to it triggers
                    // recomposition of this block.
                    if (((List) visibleEntries.getValue()).isEmpty()) {
                        // The two branches use different group keys, so switching between an empty
                        // and a non-empty list replaces one group with the other instead of
                        // reusing its slots.
                        composer.startReplaceGroup(-252324828);
                        // Both branches get fillWeight(1.0F), so the empty state and the list take
                        // the same weighted space in the column.
                        EmptyStates.emptyState(UiHelpers.historyIcon(), Res.string(R.string.balance_history_empty_title, composer),
                                Res.string(R.string.balance_history_empty_description, composer), ColumnContentScope.fillWeight(1.0F), null, null,
                                null, composer, 0, 112);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-251850559);
                        UiModifier listModifier = ColumnContentScope.fillWeight(1.0F);
                        SpacingAlignment alignment = new SpacingAlignment((byte) 5);
                        SpacedArrangement spacedBy = new SpacedArrangement(8.0F, true, alignment);
                        // Uses | rather than ||, so all four changed calls run on every
                        // composition. Only these four inputs are checked; a change to
                        // editingEntry, showAddSheet, entryAmount or entryNote alone keeps the old
                        // renderer.
                        boolean invalid = composer.changed(visibleEntries) | composer.changed(primaryText) | composer.changedInstance(balanceHistoryViewModel) | composer.changedInstance(pendingEntryId);
                        Object listContent = composer.rememberedValue();
                        // A new renderer is built on the first composition, when the slot holds
                        // the EMPTY sentinel, or when any checked input changed; otherwise the
                        // remembered one is reused.
                        if (invalid || listContent == ComposerSentinels.EMPTY) {
                            ContentRenderer items = new ContentRenderer(visibleEntries, primaryText, balanceHistoryViewModel, pendingEntryId, editingEntry, showAddSheet, entryAmount, entryNote);
                            composer.updateRememberedValue(items);
                            listContent = items;
                        }
                        // The remembered renderer is passed as the lazy column's item content,
                        // spaced 8 apart.
                        LazyLists.column(listModifier, null, null, spacedBy, null, null, false, null, (UnaryFunction) listContent, composer, 0, 494);
                        composer.end(false);
                    }
                    // The list size is used both to choose the plural form and as its format
                    // argument; with 3 entries, both the quantity and the shown number are 3.
                    String recordCount = Res.plural(R.plurals.balance_history_record_count, ((List) visibleEntries.getValue()).size(),
                            new Object[]{((List) visibleEntries.getValue()).size()}, composer);
                    TextStyleSpec countStyle = ((ThemeValues) composer.consume(themeKey)).typography.smallStyle;
                    long countColor = ((ThemeValues) composer.consume(themeKey)).colors.mutedText;
                    TextViews.text(recordCount, Paddings.edgePadding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), countColor, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, countStyle, composer, 0, 0, 131064);
                    // end(true) closes the node opened by startReusableNode; the replace groups
                    // above were closed with end(false).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The one variant in the build: the share sheet's content.
            default: {
                ShareCardData summary = (ShareCardData) this.first;
                CaptureHandle capture = (CaptureHandle) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                Context context = (Context) this.eighth;
                qw5 styleState = (qw5) this.fourth;
                Action onShare = (Action) this.ninth;
                MutableStateHolder pendingSummary = (MutableStateHolder) this.sixth;
                MutableStateHolder dialogVisible = (MutableStateHolder) this.seventh;
                ShareCardViewModel viewModel = (ShareCardViewModel) this.fifth;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // obj is never read here; the check uses only bits 1 and 16, and is false when bit
                // 16 is set and bit 1 is clear, for example flags of 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state, has 16 of horizontal padding plus 24 on one edge, and animates with
                    // defaultSpec.
                    UiModifier columnModifier = ModifierAnimations.animate(Paddings.edgePadding(Paddings.horizontalPadding(UiHelpers.verticalScroll(Sizing.fillWidth(modifier, 1.0F), UiHelpers.rememberScroll(composer), true), 16.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 24.0F, 7), ModifierAnimations.defaultSpec);
                    HorizontalAlignment centerAlignment = UiConstants.centerAlignment;
                    wq2 alignment = new wq2((byte) 5);
                    // Children are centered horizontally and spaced 16 apart.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, alignment), centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKey, composer, boxedKeyHash);
                    NodeUpdater.applyCompositeKey(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Reading styleState's value during composition ties this block to that state.
                    TransactionQuery3 style = (TransactionQuery3) styleState.getValue();
                    boolean captureChanged = composer.changedInstance(capture);
                    Object drawAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    // The draw action is rebuilt only when the capture handle instance changes, so
                    // ShareCardContent always draws through the current handle.
                    if (captureChanged || drawAction == empty) {
                        drawAction = new CaptureModifierAction(capture, (byte) 2);
                        composer.updateRememberedValue(drawAction);
                    }
                    ShareCardComposables.ShareCardContent(style, summary, UiEffects.drawWith(modifier, (UnaryFunction) drawAction), composer, 64);
                    String hint = Res.string(R.string.share_sheet_no_amounts, composer);
                    LocalKey themeKey = LocalTheme.key;
                    TextStyleSpec hintStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                    TextViews.text(hint, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 130042);
                    // The share button gets hasSummary, which is false while pendingSummary holds
                    // null.
                    boolean hasSummary = (ShareCardData) pendingSummary.getValue() != null;
                    UiModifier buttonModifier = Sizing.fillWidth(modifier, 1.0F);
                    PaddingInsets padding = ButtonStyles.contentPadding;
                    ButtonColorsImpl colors = MaterialFns.buttonColors(composer);
                    // The click handler is rebuilt when any of its six captured inputs changes;
                    // viewModel, pendingSummary and dialogVisible are not among them.
                    boolean shareInvalid = composer.changedInstance(scope) | composer.changedInstance(capture) | composer.changedInstance(context) | composer.changed(styleState) | composer.changedInstance(summary) | composer.changed(onShare);
                    Object shareClick = composer.rememberedValue();
                    if (shareInvalid || shareClick == empty) {
                        shareClick = new ShareAction(scope, capture, context, summary, onShare, styleState);
                        composer.updateRememberedValue(shareClick);
                    }
                    MaterialFns.button((Action) shareClick, colors, buttonModifier, hasSummary, null, null, null, null, StaticContents.shareLabel, composer, 805306752, 496);
                    Object dialogToggle = composer.rememberedValue();
                    // Built only on the first composition and never replaced, since it captures
                    // dialogVisible and no other input.
                    if (dialogToggle == empty) {
                        dialogToggle = new StateToggle(dialogVisible, (byte) 27);
                        composer.updateRememberedValue(dialogToggle);
                    }
                    MaterialFns.textButton((Action) dialogToggle, ButtonStyles.colors(composer), null, false, null, null,
                            LambdaFactory.remember(-1680044692, new SectionLambda(dialogVisible, (byte) 22), composer), composer, 805306374, 508);
                    // Unboxing throws if dialogVisible holds null.
                    boolean isVisible = (Boolean) dialogVisible.getValue();
                    // The dialog content is a remembered lambda keyed by a fixed hash, holding
                    // summary, styleState and viewModel; animatedVisibility shows it while
                    // isVisible is true.
                    ComposableLambda2 dialogContent = LambdaFactory.remember(75540359, new ComposeLambda(summary, styleState, viewModel, (byte) 2), composer);
                    UiEffects.animatedVisibility(ColumnContentScope.INSTANCE, isVisible, null, null, null, null, dialogContent, composer, 1572870, 30);
                    // Closes the column node opened earlier in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
