/*
 * A composable lambda whose behavior depends on kind. Kinds 0 and 1 hand menuState and content to
 * SelectionHost or SimpleSelectionHost. Any other kind (the two-argument constructor sets 2)
 * renders the content and then draws a start handle and an end handle. The handles are drawn only
 * while the selection has focus, handles are visible, and the selection is not collapsed. Each
 * handle remembers its gesture state and position lambda, takes its direction from its own anchor,
 * and sizes itself from the line height at that anchor's offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SwitchableContentLambda2 implements Function2 {
    /**
     * kind selects the branch in invoke: 0, 1, or anything else for the handle-drawing path.
     */
    public final byte kind;
    public final ComposableContent content;
    public final SelectionController menuState;

    public SwitchableContentLambda2(ComposableContent content, SelectionController menuState) {
        this.kind = 2;
        this.content = content;
        this.menuState = menuState;
    }

    public SwitchableContentLambda2(SelectionController menuState, ComposableContent content, int flags, byte kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (kind) {
            case 0:
                // For kinds 0 and 1 the incoming $changed argument is not read; fixed flags are
                // passed on instead.
                SelectionHost.render(menuState, content, (Composer) composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                SimpleSelectionHost.render(menuState, content, (Composer) composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                break;
        }
        Composer $composer = (Composer) composer;
        int $dirty = ((Integer) $changed).intValue();
        // The body is skipped only when the changed bits report no change and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            content.invoke($composer, 0);
            if (menuState.hasFocus() && ((Boolean) menuState.handlesVisible.getValue()).booleanValue()) {
                SelectionRange sp = menuState.selection();
                // A selection whose start equals its end is collapsed and gets no handles.
                if (sp == null ? false : !ComposeHelpers.safeEquals(sp.start, sp.end)) {
                    $composer.startReplaceGroup(1202520707);
                    SelectionRange sp2 = menuState.selection();
                    // The selection is read again. An empty group is still opened for the null
                    // case so the slot structure matches the non-null case.
                    if (sp2 == null) {
                        $composer.startReplaceGroup(-1376563746);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1376563745);
                        $composer.startReplaceGroup(1202522235);
                        // One handle for the start of the selection, one for its end
                        List multiPointers = SharedUtilsKt.listOfNonEmpty(new Boolean[]{true, false});
                        int i = 0;
                        int n = multiPointers.size();
                        while (i < n) {
                            // true stands for the start handle and false for the end handle
                            // throughout this loop.
                            boolean multiPointer = ((Boolean) multiPointers.get(i)).booleanValue();
                            // Each remembered value is rebuilt only when the flag changed or the
                            // slot is still empty. Otherwise the same gesture object is reused
                            // across recompositions.
                            boolean invalid$iv$iv = $composer.changed(multiPointer);
                            Object value$iv$iv$iv = $composer.rememberedValue();
                            if (invalid$iv$iv || value$iv$iv$iv == ComposeEmpty.VALUE) {
                                value$iv$iv$iv = new SelectionHandleGestures(multiPointer, menuState);
                                $composer.updateRememberedValue(value$iv$iv$iv);
                            }
                            HandleGestureState restingState = (HandleGestureState) value$iv$iv$iv;
                            boolean invalid$iv$iv2 = $composer.changed(multiPointer);
                            Object value$iv$iv$iv2 = $composer.rememberedValue();
                            if (invalid$iv$iv2 || value$iv$iv$iv2 == ComposeEmpty.VALUE) {
                                // The start handle gets position variant 0 and the end handle gets
                                // variant 1.
                                value$iv$iv$iv2 = multiPointer
                                        ? new HandlePositionLambda(menuState, (byte) 0)
                                        : new HandlePositionLambda(menuState, (byte) 1);
                                $composer.updateRememberedValue(value$iv$iv$iv2);
                            }
                            Task dragAction = (Task) value$iv$iv$iv2;
                            AnchorDirection indicatorColor = multiPointer ? sp2.start.direction : sp2.end.direction;
                            // The line height stays 0 when there is no selection, no selectable
                            // for the anchor, or no current text layout.
                            float lazyListLayoutInfo = 0.0F;
                            if (multiPointer) {
                                SelectionRange sp3 = menuState.selection();
                                if (sp3 != null) {
                                    SelectionAnchor dragContentPosition = sp3.start;
                                    SelectableItem menuAnchorLayoutInfo = menuState.selectableFor(dragContentPosition);
                                    if (menuAnchorLayoutInfo != null) {
                                        int selectedItemIndex = dragContentPosition.offset;
                                        TextLayoutSnapshot parentBadgeAnchorLayoutInfo = (TextLayoutSnapshot) menuAnchorLayoutInfo.layoutSource.current();
                                        if (parentBadgeAnchorLayoutInfo != null) {
                                            lazyListLayoutInfo = ComposerSetters.lineHeightAt(parentBadgeAnchorLayoutInfo, selectedItemIndex);
                                        }
                                    }
                                }
                            } else {
                                SelectionRange sp4 = menuState.selection();
                                if (sp4 != null) {
                                    SelectionAnchor dragContentPosition2 = sp4.end;
                                    SelectableItem menuAnchorLayoutInfo2 = menuState.selectableFor(dragContentPosition2);
                                    if (menuAnchorLayoutInfo2 != null) {
                                        int selectedItemIndex2 = dragContentPosition2.offset;
                                        TextLayoutSnapshot parentBadgeAnchorLayoutInfo2 = (TextLayoutSnapshot) menuAnchorLayoutInfo2.layoutSource.current();
                                        if (parentBadgeAnchorLayoutInfo2 != null) {
                                            lazyListLayoutInfo = ComposerSetters.lineHeightAt(parentBadgeAnchorLayoutInfo2, selectedItemIndex2);
                                        }
                                    }
                                }
                            }
                            float sizeToIntrinsics = lazyListLayoutInfo;
                            HandleOffsetProvider requestFocusOnHover = new HandleOffsetProvider(dragAction);
                            boolean pressed = sp2.handlesCrossed;
                            // The pointer input handler is rebuilt only when a different
                            // gesture-state instance arrives, keeping pointer input tied to that
                            // state.
                            boolean invalid$iv$iv3 = $composer.changedInstance(restingState);
                            Object value$iv$iv$iv3 = $composer.rememberedValue();
                            if (invalid$iv$iv3 || value$iv$iv$iv3 == ComposeEmpty.VALUE) {
                                value$iv$iv$iv3 = new HandlePointerInput(restingState, (byte) 0);
                                $composer.updateRememberedValue(value$iv$iv$iv3);
                            }
                            ComposableLambdaFactory.selectionHandle(requestFocusOnHover, multiPointer, indicatorColor, pressed,
                                    0L, sizeToIntrinsics, PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, restingState, (PointerInputEventHandler) value$iv$iv$iv3), $composer, 0, 16);
                            i += 1;
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                    }
                    // Ends the outer group and returns early, so the empty group below is opened
                    // only when no handles are drawn.
                    $composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            // An empty replace group stands in when no handles are shown, keeping the group
            // sequence aligned between recompositions.
            $composer.startReplaceGroup(-1374590254);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
