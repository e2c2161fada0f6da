/*
 * A single class holds many small callbacks, and the byte kind chosen at construction decides
 * which body invoke runs. Each body reads the two stored objects, target and arg, casts them to
 * what that kind expects, and combines them with the one runtime argument. Some kinds act only
 * through side effects, such as updating state flows, registering accessibility listeners,
 * launching coroutines or drawing. Those return UnitValue.INSTANCE. Kinds 4, 11 and 24 return a
 * computed value instead. Case 18 calls another LambdaDispatcher as its inner block, so instances
 * can be chained.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared implementation of several small single-argument functions; {@code kind} selects which one runs.
 */
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Chooses the switch branch in invoke. A value with no case of its own falls to default, which
     * behaves like kind 0.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind, and each case casts it without checking, so a mismatch
     * throws ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object arg;

    /**
     * Each branch casts arg$1 to the type its kind expects. For instance, kind 11 needs a Long and
     * kind 16 needs a BigDecimal.
     */
    @Override
    public final Object invoke(Object arg$1) {
        switch (this.kind) {
            case 0:
                ((SyncRepository) this.target).sync((Interaction) this.arg);
                return UnitValue.INSTANCE;
            case 1:
                // Only ON_RESUME does anything. Any other lifecycle event returns Unit without
                // registering listeners.
                if ((androidx.lifecycle.Lifecycle.Event) arg$1 == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    AccessibilityStateHolder accessibilityStateHolder = (AccessibilityStateHolder) this.target;
                    AccessibilityManager am = (AccessibilityManager) this.arg;
                    // The current value is stored before the listener is added, so the flow is
                    // correct even if no change event ever arrives.
                    accessibilityStateHolder.enabled.setValue(Boolean.valueOf(am.isEnabled()));
                    am.addAccessibilityStateChangeListener(accessibilityStateHolder);
                    TouchListenerState touchListenerState = accessibilityStateHolder.touch;
                    if (touchListenerState != null) {
                        touchListenerState.touchEnabled.setValue(Boolean.valueOf(am.isTouchExplorationEnabled()));
                        am.addTouchExplorationStateChangeListener(touchListenerState);
                    }
                    // The extended state is read and its listener added only on API 33 and above.
                    // Below that, extendedState keeps whatever value it already had.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ExtendedState extendedState = accessibilityStateHolder.extended;
                        if (extendedState != null) {
                            extendedState.first.setValue(Boolean.valueOf(AccessibilityStateHolder.readFirst(am)));
                            extendedState.second.setValue(Boolean.valueOf(AccessibilityStateHolder.readSecond(am)));
                            PlatformCompat.addAccessibilityStateListener(am, Listeners.wrap(extendedState));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposerScope composerScope = (ComposerScope) arg$1;
                FilterPeriod periodOption = (FilterPeriod) this.target;
                UnaryFunction onSelect = (UnaryFunction) this.arg;
                // Every FilterPeriod constant becomes a tab, so size equals the number of enum
                // values.
                List periodOptions = ArrayUtils.toList(FilterPeriod.values());
                int size = periodOptions.size();
                ItemContent composeTabs = new ItemContent(periodOptions, (byte) 1);
                ItemRenderer composeTabs2 = new ItemRenderer(periodOptions, periodOption, onSelect, (byte) 1);
                composerScope.items(size, null, composeTabs, new ComposableLambda2(802480018, true, composeTabs2));
                return UnitValue.INSTANCE;
            case 3: case 5: case 6: case 7: case 10: case 12: case 15: case 19: case 23: case 25: case 26: case 27: throw new IllegalStateException("No body for kind " + this.kind); // branches in LambdaDispatcherCopy: nothing constructs these
            case 4:
                UnaryFunction selector = (UnaryFunction) this.target;
                UnaryFunction selector2 = (UnaryFunction) this.arg;
                // Both selectors get the same input, and the pair keeps their results in that
                // order.
                return new ValuePair(selector.invoke(arg$1), selector2.invoke(arg$1));
            case 8:
                LockViewModel lockViewModel = (LockViewModel) this.target;
                LabeledIcon button = (LabeledIcon) this.arg;
                boolean isPressed = (Boolean) arg$1;
                String label = button.label;
                // The coroutine runs in the view model's scope and receives the button's label
                // plus whether it is pressed.
                CoroutineLauncher.launch(ViewModelScopes.of(lockViewModel), null, null,
                        new TabVisibilityTask(lockViewModel, label, isPressed, null, (byte) 6), 3);
                return UnitValue.INSTANCE;
            case 9:
                StateHolderState holder = (StateHolderState) this.target;
                DeferredJob deferred = (DeferredJob) this.arg;
                // Cancels any pending job before clearing the reference, so the job is not left
                // running with nothing pointing at it.
                CancellableTask pendingJob = holder.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                holder.pendingJob = null;
                // Resumes the waiting continuation once, then nulls it. A second invoke therefore
                // finds both fields null and does nothing.
                Resumable continuation = deferred.continuation;
                if (continuation != null) {
                    continuation.resume(UnitValue.INSTANCE);
                }
                deferred.continuation = null;
                return UnitValue.INSTANCE;
            case 11:
                Long candidateId = (Long) arg$1;
                Map idMap = (Map) this.target;
                HashSet idSet = (HashSet) this.arg;
                boolean found = false;
                // Returns the mapped id only if it is also in idSet. For example, with idMap {5→9}
                // and idSet {9}, input 5 gives 9. If idSet lacks 9, or the map has no key 5, the
                // result is null.
                Long mapped = (Long) idMap.get(candidateId);
                if (mapped != null && idSet.contains(mapped)) {
                    found = true;
                }
                if (!found) {
                    mapped = null;
                }
                return mapped;
            case 13:
                Brush brush = (Brush) this.arg;
                PathWrapper pathWrapper = (PathWrapper) this.target;
                DrawingScope cacheScope = (DrawingScope) arg$1;
                // Draws the content first and the brush-filled path after it, so the path appears
                // on top.
                cacheScope.drawContent();
                DrawHelper.drawPathWithBrush(cacheScope, pathWrapper, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            case 14:
                DrawingScope contentScope = (DrawingScope) arg$1;
                Brush brush2 = (Brush) this.arg;
                PainterHolder painterHolder = (PainterHolder) this.target;
                contentScope.drawContent();
                DrawHelper.drawPathWithBrush(contentScope, painterHolder.painter, brush2, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            case 16:
                BigDecimal amount = (BigDecimal) arg$1;
                CurrencyAmount old = (CurrencyAmount) this.arg;
                BudgetGroupEditViewModel groupViewModel = (BudgetGroupEditViewModel) this.target;
                String currencyCode = old.code;
                MutableStateFlow uiState = groupViewModel.uiState;
                Iterable members = ((GroupState) uiState.getValue()).members;
                // The new list is presized and then filled in the same order as members.
                ArrayList updated = new ArrayList<>(CollectionMapper.sizeOrDefault(members, 10));
                for (CurrencyAmount item : (Iterable<CurrencyAmount>) members) {
                    // A member whose code matches the edited entry gets the new amount but keeps
                    // its code, previous value and label. Every other member is carried over
                    // unchanged.
                    if (ComposeHelpers3.safeEquals(item.code, currencyCode)) {
                        String code = item.code;
                        BigDecimal previous = item.previous;
                        String label2 = item.label;
                        item = new CurrencyAmount(code, amount, previous, label2);
                    }
                    updated.add(item);
                }
                // The state is rebuilt by copy with the new member list and pushed to uiState,
                // which replaces the whole value.
                uiState.setValue(GroupState.copy((GroupState) uiState.getValue(), null, null, null, updated, null, null, null, 0, 0, null, null, false, 524271));
                return UnitValue.INSTANCE;
            case 17:
                RequestBuilder request = (RequestBuilder) arg$1;
                MessageParser toWebSocket = (MessageParser) this.arg;
                String path = (String) this.target;
                HttpUrlBuilder urlBuilder = request.urlBuilder;
                // WSS is forced before the path is applied.
                urlBuilder.protocol = SchemeParser.parse("wss");
                urlBuilder.setPort(urlBuilder.port);
                // The path is applied after the protocol change, and the request is passed to
                // toWebSocket only once the URL is complete.
                UrlBuilder.apply(urlBuilder, path);
                toWebSocket.invoke(request);
                return UnitValue.INSTANCE;
            case 18:
                RequestBuilder request2 = (RequestBuilder) arg$1;
                LambdaDispatcher block = (LambdaDispatcher) this.arg;
                io.ktor.http.HttpMethod method = (io.ktor.http.HttpMethod) this.target;
                // The method and the ws protocol are set first, so the block, which runs last, can
                // override either one.
                request2.setMethod(method);
                HttpSettings defaults = HttpDefaults.DEFAULT;
                HttpUrlBuilder urlBuilder2 = request2.urlBuilder;
                UrlProtocol plainScheme = UrlProtocol.HTTP;
                urlBuilder2.protocol = SchemeParser.parse("ws");
                block.invoke(request2);
                return UnitValue.INSTANCE;
            case 20:
                ((UnaryFunction) this.target).invoke(this.arg);
                return UnitValue.INSTANCE;
            case 21:
                DrawingScope drawScope = (DrawingScope) arg$1;
                TransferSheetState sheetState = (TransferSheetState) this.target;
                Brush brush3 = (Brush) this.arg;
                drawScope.drawContent();
                // The rectangle overlay is drawn only when isDirty or hasError is true. Either
                // flag alone is enough.
                if (((Boolean) sheetState.isDirty.getValue()).booleanValue() || ((Boolean) sheetState.hasError.getValue()).booleanValue()) {
                    DrawHelper.drawRectWithBrush(drawScope, brush3, 0L, 0L, 0.0F, null, 126);
                }
                return UnitValue.INSTANCE;
            case 22:
                // Highlights the selected cell range row by row; offsets and sizes are packed as (x << 32 | y)
                GridParams params = (GridParams) this.target;
                GridRenderState state = (GridRenderState) this.arg;
                DrawingScope gridScope = (DrawingScope) arg$1;
                long ovalColor = state.cell;
                CornerBasedShape gridShape = CornerShapes.circle;
                float cellWidthPx = gridScope.toPx(48.0F);
                float cellHeightPx = gridScope.toPx(48.0F);
                float dotDiameterPx = gridScope.toPx(40.0F);
                DrawContext canvas = gridScope.getDrawContext();
                // The canvas width is divided into seven 48dp columns, and the spare width is
                // shared as a gap. For example, a width of 350px at density 1 gives (350 − 336) /
                // 7 = 2px per gap.
                float cellGap = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 7.0F * cellWidthPx) / 7.0F;
                long from = params.from;
                int startRowPos = (int) (from & 0xffffffffL);
                float rowCenterOffset = (cellHeightPx - dotDiameterPx) / 2.0F;
                long to = params.to;
                int endRowPos = (int) (to & 0xffffffffL);
                float columnStep = cellWidthPx + cellGap;
                boolean fromHalf = params.fromHalf;
                float rowStartX = 0.0F;
                float halfGap = cellGap / 2.0F;
                // With the numbers above, columnStep is 50 and halfGap is 1. A start at column 2
                // on a full cell gives x = 2·50 + 0 + 1 = 101. The half flag moves the start to
                // the middle of the cell.
                float startX = (int) (from >> 32) * columnStep + (fromHalf ? cellWidthPx / 2.0F : 0.0F) + halfGap;
                float startY = startRowPos * cellHeightPx + rowCenterOffset;
                // An end at column 4 gives x = 4·50 + 48 + 1 = 249, which is the right edge of
                // that cell. With toHalf, the end moves back to the cell's middle.
                float endX = (int) (to >> 32) * columnStep + (params.toHalf ? cellWidthPx / 2.0F : cellWidthPx) + halfGap;
                float endY = endRowPos * cellHeightPx + rowCenterOffset;
                boolean isRtl = gridScope.getLayoutDirection() == Direction.Rtl;
                // In RTL both x values are mirrored from the right edge, so startX ends up to the
                // right of endX.
                if (isRtl) {
                    startX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - startX;
                    endX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - endX;
                }
                long startDotOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // On a single row the oval spans endX − startX, which is 148 in the example. If
                // the range continues, it runs to the row's edge instead: the canvas width minus
                // startX in LTR, or −startX in RTL, which extends it leftward to 0.
                DrawHelper.drawOval(gridScope, ovalColor, startDotOffset,
                        (long) Float.floatToRawIntBits(startRowPos == endRowPos ? endX - startX
                        : isRtl ? -startX : Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - startX) << 32
                        | Float.floatToRawIntBits(dotDiameterPx) & 0xffffffffL, 0.0F, null, 0, 120);
                if (startRowPos != endRowPos) {
                    // Draws one full-width band for each row strictly between the start and end
                    // rows. The x part of the offset is zero, and y is startY plus that many cell
                    // heights.
                    for (int row = endRowPos - startRowPos - 1; row > 0; row--) {
                        DrawHelper.drawOval(gridScope, ovalColor, Float.floatToRawIntBits(row * cellHeightPx + startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(dotDiameterPx) & 0xffffffffL, 0.0F, null, 0, 120);
                    }
                    // The last row's band runs from the row start (x = 0 in LTR, the canvas width
                    // in RTL) to endX. In RTL the width is negative, so it extends leftward.
                    DrawHelper.drawOval(gridScope, ovalColor,
                            (long) Float.floatToRawIntBits(gridScope.getLayoutDirection() != Direction.Ltr
                            ? Float.intBitsToFloat((int) (canvas.getSize() >> 32)) : rowStartX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(isRtl ? endX - Float.intBitsToFloat((int) (canvas.getSize() >> 32))
                            : endX) << 32 | Float.floatToRawIntBits(dotDiameterPx) & 0xffffffffL, 0.0F, null, 0, 120);
                }
                // The content is drawn after the ovals, so the highlight sits behind the cells.
                gridScope.drawContent();
                return UnitValue.INSTANCE;
            case 24:
                SetCollector collector = (SetCollector) this.target;
                Object item2 = this.arg;
                // The stored arg is returned only when emit reports true. Otherwise the result is
                // null.
                if (((Boolean) collector.emit((DragEventHolder) arg$1)).booleanValue()) {
                    return item2;
                }
                return null;
            default:
                ((SyncRepository) this.target).sync((Interaction) this.arg);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The parameter order (target, arg, kind) differs from the order in which the fields are
     * declared.
     */
    public LambdaDispatcher(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
