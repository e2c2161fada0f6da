/*
 * Builds one of three composable bodies, chosen by kind, from two states and a callback. Kind 0
 * draws a primary confirm button, enabled only when a Boolean state is false and a text state is
 * not blank. Kind 1 draws an outlined dismiss button whose enabled flag is a Boolean state. Any
 * other kind draws a row with a trailing icon button, shown only for non-empty text, followed by a
 * loading indicator. Every branch asks the Composer whether to run and otherwise skips to the
 * group end. Each click handler is cached in the composer's remembered slot as a ConfirmAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationLambda implements Function2 {

    /**
     * The meaning of the two states depends on kind. In kind 0, firstState holds a Boolean and
     * secondState a String. In the row variant, firstState holds a String and secondState a
     * Boolean.
     */
    public final byte kind;

    public final Callback callback;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * This constructor always builds the row variant (kind 2), so firstState must hold a String
     * and secondState a Boolean.
     */
    public ConfirmationLambda(MutableState firstState, Callback callback, MutableState secondState) {
        this.kind = 2;
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Stays false unless the kind 0 checks pass, so the confirm button starts out disabled.
        boolean enabled = false;
        MutableState secondState = this.secondState;
        Callback callback = this.callback;
        MutableState firstState = this.firstState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the composer allows a skip. With flags 2 (low two bits
                // equal 2) the second argument is false; with flags 3 it is true and bit 1 is
                // passed.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Example: false with "abc" enables the button, while true, or a blank string
                    // such as "  ", leaves it disabled.
                    if (!(Boolean) firstState.getValue()) {
                        String value = (String) secondState.getValue();
                        if (!StringUtils.isBlank(value)) {
                            enabled = true;
                        }
                    }
                    InnerPadding padding = ButtonStyles.DEFAULT_PADDING;
                    ButtonColorSet colors = ButtonStyles.primaryColors(composer);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The remembered handler is reused across recompositions. A new ConfirmAction
                    // is built only when callback changed or the slot still holds the EMPTY marker
                    // on first composition.
                    if (changed || remembered == empty) {
                        remembered = new ConfirmAction(callback, secondState, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposables.button((Task) remembered, colors, null, enabled, null, null, null, null, ButtonContents.CONFIRM_CONTENT, composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kind 0, the dismiss button's enabled flag is read directly from
                    // firstState with no text check.
                    boolean booleanValue = (Boolean) firstState.getValue();
                    InnerPadding padding = ButtonStyles.DEFAULT_PADDING;
                    ButtonColorSet colors = ButtonStyles.primaryColors(composer);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ConfirmAction(secondState, callback, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposables.outlinedButton((Task) remembered, colors, null, booleanValue, null, null, DialogContents.DISMISS_CONTENT, composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, ComposeConstants.ROW_ALIGNMENT, composer, 0);
                    // The compound key hash is folded to an int so it can be set on the layout
                    // node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNodeFactory.INSTANCE.getClass();
                    // Opens the row node: a new node is created while inserting, and otherwise the
                    // existing one is reused. The NodeUpdater.set calls then apply the measure
                    // policy, locals, key hash and modifier to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                    // Each branch opens a replace group with a different key, so the layout with
                    // the icon and the one without it occupy separate groups. Both groups are
                    // closed at once with endGroup(false).
                    if (((String) firstState.getValue()).length() > 0) {
                        composer.startReplaceGroup(1484233560);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the handler is rebuilt if either the text state or the callback differs.
                        boolean changed = composer.changed(firstState) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ConfirmAction(callback, firstState, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Task onClick = (Task) remembered;
                        ColorPalette palette = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).palette;
                        IconColors iconColors = palette.cachedIconColors;
                        // Icon colors are built once per palette and stored on it, so later
                        // compositions reuse the same IconColors.
                        if (iconColors == null) {
                            iconColors = new IconColors(PaletteTokens.colorFor(palette, 6), PaletteTokens.colorFor(palette, 14));
                            palette.cachedIconColors = iconColors;
                        }
                        IconButtons.iconButton(onClick, iconColors, null, false, null, IconContents.TRAILING_ICON, composer, 1572864, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1484863976);
                        composer.endGroup(false);
                    }
                    // The loading indicator is always drawn after the optional icon, driven by the
                    // Boolean in secondState.
                    LoadingIndicator.INSTANCE.render((Boolean) secondState.getValue(), null, composer, 384);
                    // endGroup(true) closes the node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ConfirmationLambda(byte b, Callback callback, MutableState firstState, MutableState secondState) {
        this.kind = b;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
