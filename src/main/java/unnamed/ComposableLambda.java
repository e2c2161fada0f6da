/*
 * Holds one shared MutableState and a kind byte, and on each invoke picks a UI body by that kind.
 * The bodies are a styled render of the state as a Boolean, a plain or filled button with a click
 * callback kept by the composer, a split-menu label, or a close or back icon. Every body first
 * asks the composer whether to run, using bits of the Integer second argument, and calls
 * skipToGroupEnd when told not to. The first argument must be a Composer. The result is Unit for
 * every kind that has a body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

/**
 * All kinds read the same state, but what the state must hold depends on kind: a Boolean for the
 * render kinds and kind 14, a nullable TransactionEntity for kind 15, and whatever the
 * ClickCallback or ToggleLambda built over it expects for the button kinds.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Only 0 to 15, 18 and 19 have a body; any other value reaches the default branch and throws
     * on every call.
     */
    public final byte kind;
    /**
     * The same state object goes into each callback built for a button, so a click and the next
     * render work on one shared value.
     */
    public final MutableState state;

    /**
     * The constructor takes the state first and the kind second and does not check the kind, so an
     * unsupported kind fails only when invoke runs.
     */
    public ComposableLambda(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared by identity with the composer's rememberedValue to decide whether a click
        // callback still has to be built.
        Object empty = Composer.EMPTY;
        Unit localUnit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds fall into six groups: 1, 10, 11, 12, 13, 18 and 19 render the state as a Boolean;
        // 0, 2, 3 and 6 draw a plain button with a ClickCallback; 7, 8 and 9 draw a plain button
        // with a ToggleLambda; 4 and 5 draw a filled button; 14 draws an icon and 15 draws a text
        // label.
        switch (this.kind) {
            case 16: case 17: default: throw new IllegalStateException("No body for kind " + this.kind); // branches in ComposableLambdaCopy: nothing constructs these
            case 12: {
                Composer $composer = (Composer) p1;
                // Every case passes the low bit of the Integer and whether its low two bits differ
                // from 2: p2 = 2 gives (0, false) and p2 = 3 gives (1, true). When shouldExecute
                // returns false, the body is skipped through skipToGroupEnd.
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    // The state must hold a Boolean here, otherwise the cast throws
                    // ClassCastException; the render cases differ only in their kind number.
                    StyleDefaults.INSTANCE.render((Boolean) state.getValue(), null, $composer, 384);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    StyleDefaults.INSTANCE.render((Boolean) state.getValue(), null, $composer, 384);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    // When rememberedValue gives EMPTY, a ClickCallback of kind 24 over the state
                    // is built and passed to updateRememberedValue. Otherwise the stored object is
                    // cast to Task and used as is.
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ClickCallback(state, (byte) 24);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    // The palette comes from the AppTheme the composer supplies for
                    // LocalKeys.appTheme, so a change of theme brings a palette with its own
                    // textButtonColors slot.
                    ColorPalette shapeHolder = ((AppTheme) $composer.consume(LocalKeys.appTheme)).colors;
                    IconColors shapeSpec = shapeHolder.textButtonColors;
                    if (shapeSpec == null) {
                        // Built once per holder and cached on it.
                        shapeSpec = new IconColors(ColorSpecHelpers.tokenColor(shapeHolder, 6), ColorSpecHelpers.tokenColor(shapeHolder, 14));
                        shapeHolder.textButtonColors = shapeSpec;
                    }
                    BackgroundModifiers.filledButton(onClick, shapeSpec, null, false, null, ComposeHelpers.composable58, $composer, 1572870, 60);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ClickCallback(state, (byte) 26);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ColorPalette shapeHolder = ((AppTheme) $composer.consume(LocalKeys.appTheme)).colors;
                    IconColors shapeSpec = shapeHolder.textButtonColors;
                    if (shapeSpec == null) {
                        // Built once per holder and cached on it.
                        shapeSpec = new IconColors(ColorSpecHelpers.tokenColor(shapeHolder, 6), ColorSpecHelpers.tokenColor(shapeHolder, 14));
                        shapeHolder.textButtonColors = shapeSpec;
                    }
                    // Kind 4 matches kind 5 except for the callback kind, 26 instead of 24, and
                    // the content passed, composable55 instead of composable58.
                    BackgroundModifiers.filledButton(onClick, shapeSpec, null, false, null, ComposeHelpers.composable55, $composer, 1572870, 60);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ClickCallback(state, (byte) 21);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    // Kinds 0, 2, 3 and 6 share this shape and differ only in callback kind and
                    // content: 3 uses 21 with composable64, 2 uses 17 with composable48, 6 uses 27
                    // with composableContent, and 0 uses 5 with dialogKey.
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ComposeHelpers.composable64, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ClickCallback(state, (byte) 17);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ComposeHelpers.composable48, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    StyleDefaults.INSTANCE.render((Boolean) state.getValue(), null, $composer, 384);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    StyleDefaults.INSTANCE.render((Boolean) state.getValue(), null, $composer, 384);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ClickCallback(state, (byte) 27);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ComposeHelpers.composableContent, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 10: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    StyleDefaults.INSTANCE.render((Boolean) state.getValue(), null, $composer, 384);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    StyleDefaults.INSTANCE.render((Boolean) state.getValue(), null, $composer, 384);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        // Kinds 7, 8 and 9 build a ToggleLambda instead of a ClickCallback, with
                        // kind bytes 17, 10 and 11 and the primary, secondary and tertiary
                        // content.
                        value$iv = new ToggleLambda(state, (byte) 17);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ButtonRefs.primaryContent, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ToggleLambda(state, (byte) 10);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ButtonRefs.secondaryContent, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 9: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ToggleLambda(state, (byte) 11);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ButtonRefs.tertiaryContent, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    StyleDefaults.INSTANCE.render((Boolean) state.getValue(), null, $composer, 384);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 0: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new ClickCallback(state, (byte) 5);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Task onClick = (Task) value$iv;
                    ComponentDefaults defaults = CompositionLocals.defaultValue;
                    ButtonComposables.button(onClick, CompositionLocals.current($composer), null, false, null, null, ComposeUiHelpers2.dialogKey, $composer, 805306374, 508);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    // A null entity and an entity whose lentSharesTotal is null both pick
                    // split_menu_split. Any non-null total, even zero, picks split_menu_edit.
                    TransactionEntity transactionEntity = (TransactionEntity) state.getValue();
                    BigDecimal bigDecimal = transactionEntity != null ? transactionEntity.lentSharesTotal : null;
                    int labelRes = bigDecimal != null ? R.string.split_menu_edit : R.string.split_menu_split;
                    String label = StringResources.getString(labelRes, $composer);
                    TextComposable.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
            case 14: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(1 & ((Integer) p2).intValue(), (((Integer) p2).intValue() & 3) != 2)) {
                    // The Boolean state is read twice and both reads must agree: true gives the
                    // close icon with the cancel label, false gives the back arrow with the back
                    // label.
                    ImageVector imageVector = ((Boolean) state.getValue()).booleanValue() ? ContextUtil.closeIcon() : IconsOutlined.arrowBackIcon();
                    int groupKey;
                    int labelRes;
                    if ((Boolean) state.getValue()) {
                        // Each label goes with its own fixed group key for
                        // ResourceGroups.groupedString, so the two branches never share a key.
                        groupKey = -92308260;
                        labelRes = R.string.txn_detail_action_cancel;
                    } else {
                        groupKey = -92306509;
                        labelRes = R.string.txn_detail_back;
                    }
                    IconComposable.icon(imageVector, ResourceGroups.groupedString($composer, groupKey, labelRes, $composer, false), null, 0L, $composer, 0, 12);
                    break;
                }
                $composer.skipToGroupEnd();
                break;
            }
        }
        // Reached by every case after its break; the default branch is the only way out by
        // exception.
        return localUnit;
    }
}
