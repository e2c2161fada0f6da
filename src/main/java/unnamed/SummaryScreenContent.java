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
 * together with variant. Variant 1, the share sheet's content, is the one built (ShareCardSheet);
 * variants 0 and 2 stand in SummaryScreenContentCopy.
 */
public final class SummaryScreenContent implements TriFunction {
    // Selects which of the three content blocks invoke renders.
    public final byte variant;
    /**
     * Slots are filled per constructor, not in parameter order. For example, variant 1 keeps
     * context in eighth and onShare in ninth, and variant 2 keeps the currency in second and net
     * in third. Any change to a constructor must be mirrored in the matching case of invoke.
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
     * Builds variant 1, the share-summary content. Parameters are stored out of order; invoke
     * reads them back from the same slots.
     */
    public SummaryScreenContent(ShareCardData summary, CaptureHandle capture, CoroutineScope scope, Context context, MutableStateHolder styleState, Action onShare, MutableStateHolder pendingSummary, MutableStateHolder dialogVisible, AccountViewModel2 viewModel) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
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
                AccountViewModel2 viewModel = (AccountViewModel2) this.fifth;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // This variant has no insets flag, so only 0x11 is checked. Flags of 16 allow
                // skipping, and 17 forces a run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The column fills the width, scrolls vertically, has 16 of horizontal padding
                    // and 24 of bottom padding, and animates size changes as content appears.
                    UiModifier columnModifier = ModifierAnimations.animate(Paddings.edgePadding(Paddings.horizontalPadding(UiHelpers.verticalScroll(Sizing.fillWidth(modifier, 1.0F), UiHelpers.rememberScroll(composer), true), 16.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 24.0F, 7), ModifierAnimations.defaultSpec);
                    HorizontalAlignment centerAlignment = UiConstants.centerAlignment;
                    wq2 alignment = new wq2((byte) 5);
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
                    TransactionQuery3 style = (TransactionQuery3) styleState.getValue();
                    // The draw action that feeds the capture handle is rebuilt only when a
                    // different capture instance arrives.
                    boolean captureChanged = composer.changedInstance(capture);
                    Object drawAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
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
                    // The share button is enabled only while a pending summary is present.
                    boolean hasSummary = (ShareCardData) pendingSummary.getValue() != null;
                    UiModifier buttonModifier = Sizing.fillWidth(modifier, 1.0F);
                    PaddingInsets padding = ButtonStyles.contentPadding;
                    ButtonColorsImpl colors = MaterialFns.buttonColors(composer);
                    // The click handler is rebuilt if any value it captures changes, so it never
                    // shares a stale scope, context or style.
                    boolean shareInvalid = composer.changedInstance(scope) | composer.changedInstance(capture) | composer.changedInstance(context) | composer.changed(styleState) | composer.changedInstance(summary) | composer.changed(onShare);
                    Object shareClick = composer.rememberedValue();
                    if (shareInvalid || shareClick == empty) {
                        shareClick = new ShareAction(scope, capture, context, summary, onShare, styleState);
                        composer.updateRememberedValue(shareClick);
                    }
                    MaterialFns.button((Action) shareClick, colors, buttonModifier, hasSummary, null, null, null, null, StaticContents.shareLabel, composer, 805306752, 496);
                    // Built with no change check. It is created once and reused while this slot
                    // lives, toggling the same dialogVisible holder.
                    Object dialogToggle = composer.rememberedValue();
                    if (dialogToggle == empty) {
                        dialogToggle = new StateToggle(dialogVisible, (byte) 27);
                        composer.updateRememberedValue(dialogToggle);
                    }
                    MaterialFns.textButton((Action) dialogToggle, ButtonStyles.colors(composer), null, false, null, null,
                            LambdaFactory.remember(-1680044692, new SectionLambda(dialogVisible, (byte) 22), composer), composer, 805306374, 508);
                    boolean isVisible = (Boolean) dialogVisible.getValue();
                    // The dialog body is composed through animated visibility, so it stays in the
                    // tree while dialogVisible animates to false.
                    ComposableLambda2 dialogContent = LambdaFactory.remember(75540359, new ComposeLambda(summary, styleState, viewModel, (byte) 2), composer);
                    UiEffects.animatedVisibility(ColumnContentScope.INSTANCE, isVisible, null, null, null, null, dialogContent, composer, 1572870, 30);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
