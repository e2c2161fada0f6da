/*
 * Packs many small callbacks into one function object: the `kind` byte picks a branch in `invoke`,
 * and each branch casts up to three captured values plus the single call argument to its own
 * types. The branches fall into groups. Some register lifecycle observers and return a disposable
 * that holds them. Some fill a lazy list with items. Some react to drag, scroll or fling deltas
 * and cancel the gesture or job when a delta is not fully consumed. Some draw into a canvas or
 * graphics layer. The rest handle selection, focus, drag-and-drop, navigation or lookups. Every
 * `Throwable` raised inside a branch leaves `invoke` unchanged through `rethrowUnchecked`.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.textclassifier.TextClassification;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.collection.ScatterSet;

import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is a fixed pairing of a branch and its captures, set once in a constructor and
 * never reassigned, so `invoke` can be called repeatedly with different arguments against the same
 * captured state.
 */
public final class DispatchLambda2 implements ComposeFunction1, Controller {

    /**
     * Branch selector for `invoke`: values 0 to 28 each have their own case, and every other byte
     * value, negative ones included, runs the `default` branch that builds the onboarding list.
     */
    public final byte kind;
    /**
     * The three captures have no fixed type; each branch casts them itself, so a capture of the
     * wrong type for the chosen `kind` surfaces as a `ClassCastException` when `invoke` runs, not
     * at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Takes its arguments out of field order: the second parameter is stored as `capturedThird`
     * and the `ComposeFunction1` third parameter as `capturedSecond`. That second slot is where
     * branches 0, 18, 20, 21 and 23 expect a `ComposeFunction1`.
     */
    public DispatchLambda2(Object capturedFirst, Object capturedThird, ComposeFunction1 capturedSecond, byte kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /** The captures in their own order (the exchange rates list, kind 17, as ListContentLambda hands it on). */
    public DispatchLambda2(byte kind, Object capturedFirst, Object capturedSecond, Object capturedThird) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Fixes `kind` to 9, the scroll-session branch. The `Job` goes into `capturedSecond`, and that
     * branch cancels it when a scroll step is not fully consumed.
     */
    public DispatchLambda2(TransactionScope capturedFirst, ScrollOwner scrollOwner, Job capturedSecond, ScrollSession capturedThird) {
        this.kind = 9;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Fixes `kind` to 19. The `ComposeFunction1` stored in `capturedSecond` is the navigation
     * callback that branch 19 calls when a contribution already has a transaction id.
     */
    public DispatchLambda2(ComposeFunction1 capturedSecond, SmsViewModel capturedFirst, MutableStateHolder capturedThird) {
        this.kind = 19;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
    }

    /**
     * Fixes `kind` to 12, the fling branch. Its two `FloatValue` captures hold the last seen
     * position and the last velocity, and the `ScrollDecay` computes the consumed delta.
     */
    public DispatchLambda2(FloatValue capturedFirst, ScrollDecay capturedSecond, FloatValue capturedThird, DecayToken decayToken) {
        this.kind = 12;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * General form for callers whose captures are already in field order and whose kind is chosen
     * at the call site.
     */
    public DispatchLambda2(Object capturedFirst, Object capturedSecond, Object capturedThird, byte kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Runs the branch for `kind` with `arg` as input. Most branches return `UnitValue.INSTANCE`.
     * Lifecycle branches return a disposable, branch 14 returns a `TraversalResult`, branch 18
     * returns a `Boolean` or null, branch 25 returns a display string, and branch 28 returns the
     * registration or null. Callers must know which shape their kind yields.
     */
    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits in one try so that any checked exception thrown by a callee passes
        // out of `invoke` untouched, even though the interface method declares none.
        try {
            switch (kind) {
                case 0: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) capturedFirst;
                    ComposeFunction1 lifecycleObserverAdapter = (ComposeFunction1) capturedSecond;
                    Action disposable = (Action) capturedThird;
                    // The captured adapter is wrapped in a fresh observer and added to the owner's
                    // lifecycle. The disposable returned below receives the captured action, the
                    // owner and this same observer instance.
                    ObserverAdapter observer = new ObserverAdapter(lifecycleObserverAdapter, (byte) 0);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(disposable, lifecycleOwner, observer, (byte) 0);
                }
                case 1: {
                    String actionKey = (String) capturedFirst;
                    CategoryRequest callback = (CategoryRequest) capturedSecond;
                    ActionParameters params = (ActionParameters) capturedThird;
                    MessageBuilder messageBuilder = (ParamsSenderBuilder) arg;
                    Object i = ActionCallbackBroadcastReceiver.Companion;
                    // Builds a `ParamsMessage` carrying the action key, the callback's code and
                    // the serialized parameters, then stores it in the sender builder passed as
                    // `arg`. Every direct write to `builder.instance` is preceded by `copyOnWrite`
                    // on the same builder; keep that pairing when adding fields.
                    MessageBuilder builder = ParamsMessage.newBuilder();
                    builder.copyOnWrite();
                    ((ParamsMessage) builder.instance).setActionKey(actionKey);
                    int logAction = callback.code;
                    builder.copyOnWrite();
                    ((ParamsMessage) builder.instance).setCode(logAction);
                    // Each parameter becomes a `Pair` of its key's name and its value. An empty
                    // parameter map still produces an inner bundle, just an empty one, so the
                    // outer bundle always has the parameters entry.
                    Map unmodifiableMap = Collections.unmodifiableMap(params.asMap());
                    ArrayList arrayList = new ArrayList(unmodifiableMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
                        ActionParameters.Key paramKey = (ActionParameters.Key) entry.getKey();
                        Object value = entry.getValue();
                        arrayList.add(new Pair(paramKey.getName(), value));
                    }
                    Pair[] amountKeyArr = new Pair[1];
                    Pair[] amountKeyArr2 = (Pair[]) arrayList.toArray(new Pair[0]);
                    // The inner bundle of parameter pairs is nested in an outer bundle under the
                    // fixed key "ActionCallbackBroadcastReceiver:parameters". The reading side has
                    // to look for exactly that key.
                    Bundle bundle = AddIconSpec.toBundle(Arrays.copyOf(amountKeyArr2, amountKeyArr2.length));
                    amountKeyArr[0] = new Pair("ActionCallbackBroadcastReceiver:parameters", bundle);
                    Bundle bundle2 = AddIconSpec.toBundle(amountKeyArr);
                    // The outer bundle is flattened to bytes through a pooled `Parcel`. `marshall`
                    // copies the data out before `recycle` returns the parcel to the pool, so the
                    // array stays valid afterwards.
                    Parcel obtain = Parcel.obtain();
                    bundle2.writeToParcel(obtain, 0);
                    byte[] marshall = obtain.marshall();
                    obtain.recycle();
                    // The full byte array, from offset 0 to its length, becomes the parameters
                    // field of the message.
                    StringValue fromBytes = ByteStringFactory.fromBytes(marshall, 0, marshall.length);
                    builder.copyOnWrite();
                    ((ParamsMessage) builder.instance).setParameters(fromBytes);
                    ParamsMessage paramsMessage = (ParamsMessage) builder.build();
                    messageBuilder.copyOnWrite();
                    ((ParamsSender) messageBuilder.instance).setParams(paramsMessage);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    BudgetViewModel recordsBudgetViewModel = (BudgetViewModel) capturedFirst;
                    MutableStateHolder enableView = (MutableStateHolder) capturedSecond;
                    MutableStateHolder enableCategories = (MutableStateHolder) capturedThird;
                    FilterPeriod period = (FilterPeriod) arg;
                    // Choosing `CUSTOM` does not touch `periodFlow`; it only sets the first holder
                    // to true, so the custom range is applied elsewhere. Any other period is
                    // written straight into the view model's `periodFlow`.
                    if (period == FilterPeriod.CUSTOM) {
                        enableView.setValue(Boolean.TRUE);
                    } else {
                        MutableStateFlow observeAndReloadCategories = recordsBudgetViewModel.periodFlow;
                        observeAndReloadCategories.setValue(period);
                    }
                    // Runs for every period, `CUSTOM` included, so the third holder always ends up
                    // false after a choice.
                    enableCategories.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    FloatValue initialDragState = (FloatValue) capturedFirst;
                    AnimatedValue previousScrollState = (AnimatedValue) capturedSecond;
                    FloatValue activeDragState = (FloatValue) capturedThird;
                    GestureEvent event = (GestureEvent) arg;
                    // The drag delta is the event's current value minus the last value stored in
                    // `initialDragState`. For example, a stored 100 and a current 130 give 30.
                    float reportedScrollDelta = ((Number) event.valueState.getValue()).floatValue() - initialDragState.value;
                    float previousScrollPosition = previousScrollState.offsetState.getFloatValue();
                    // The offset is moved by the full reported delta and then read back, so any
                    // clamping inside `setOffset` shows up in `actualScrollDelta`. For example, an
                    // offset of 50 plus 30 that clamps at 60 yields an actual delta of 10.
                    previousScrollState.setOffset(previousScrollPosition + reportedScrollDelta);
                    float actualScrollDelta = previousScrollState.offsetState.getFloatValue() - previousScrollPosition;
                    // The current value and velocity are stored before the cancel check, so the
                    // next event measures its delta from this one.
                    initialDragState.value = ((Number) event.valueState.getValue()).floatValue();
                    activeDragState.value = ((Number) event.getVelocity()).floatValue();
                    // If the offset absorbed less of the delta than was reported, with more than
                    // half a unit of difference, the gesture is cancelled. In the example, the gap
                    // between 30 and 10 is 20, which exceeds 0.5, so the event is cancelled. The
                    // 0.5 margin keeps float rounding from cancelling a drag that was fully
                    // consumed.
                    if (Math.abs(reportedScrollDelta - actualScrollDelta) > 0.5f) {
                        event.cancel();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) capturedFirst;
                    MutableStateHolder binding = (MutableStateHolder) capturedSecond;
                    InputBlocker handler = (InputBlocker) capturedThird;
                    ConditionSource item = (ConditionSource) arg;
                    // The work is handed to a coroutine in the captured scope that gets the
                    // clicked item, the binding and the handler. This branch returns at once,
                    // before that coroutine runs.
                    AppUtils.launch(scope, null, null, new ActionCoroutine(item, binding, handler, null, (byte) 12), 3);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    String key = (String) capturedFirst;
                    CoroutineScope scope = (CoroutineScope) capturedSecond;
                    InputBlocker handler = (InputBlocker) capturedThird;
                    ContentBuilder item = (ContentBuilder) arg;
                    // Each call installs a new `ContentItem` under `ContentKeys.actionKey`,
                    // labelled with the captured key. Its handler closes over the captured scope
                    // and input handler, not over the item.
                    ContentHandler contentHandler = new ContentHandler(scope, handler, (byte) 18);
                    KProperty[] layoutStatesArr = LayoutCache.items;
                    item.set(ContentKeys.actionKey, new ContentItem(key, contentHandler));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    TextStyleProvider cursorState = (TextStyleProvider) capturedFirst;
                    ShapeBrush actualLeftBrush = (ShapeBrush) capturedSecond;
                    ShapeBrush actualRightBrush = (ShapeBrush) capturedThird;
                    DrawingScope DrawBehind = (DrawingScope) arg;
                    // The solid color from `cursorState` is drawn first and the two optional
                    // brushes after it. Because later draws paint over earlier ones, the right
                    // brush, when present, sits on top.
                    DrawingScope.drawColorRectDefault(DrawBehind, cursorState.color, 0L, 0L, 0.0f, null, 3, 62);
                    if (actualLeftBrush != null) {
                        DrawingScope.drawBrushRectDefault(DrawBehind, actualLeftBrush, 0L, 0L, 0.0f, null, 62);
                    }
                    if (actualRightBrush != null) {
                        DrawingScope.drawBrushRectDefault(DrawBehind, actualRightBrush, 0L, 0L, 0.0f, null, 62);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ContentState contentState = (ContentState) capturedFirst;
                    MutableStateHolder uiStateHolder = (MutableStateHolder) capturedSecond;
                    BudgetHistoryViewModel viewModel = (BudgetHistoryViewModel) capturedThird;
                    LazyItemsBuilder LazyColumn = (LazyItemsBuilder) arg;
                    OverlayHandler overlayHandler = new OverlayHandler(contentState, uiStateHolder, (byte) 0);
                    // Two fixed items open the list: an overlay bound to the content state and UI
                    // holder, then the screen content.
                    LazyItemsBuilder.item(LazyColumn, null, new ListCallback(-835764020, true, overlayHandler), 3);
                    ScreenContent screenContent = new ScreenContent(contentState, (byte) 2);
                    LazyItemsBuilder.item(LazyColumn, null, new ListCallback(-2047136459, true, screenContent), 3);
                    // The history is read once from the current UI state. Its size and the list
                    // passed to both item lambdas therefore come from the same snapshot, and the
                    // item count cannot disagree with the items they index.
                    List items = ((BudgetHistoryUiState) uiStateHolder.getValue()).windowHistory;
                    int size = items.size();
                    ItemContent itemContent = new ItemContent(items, (byte) 6);
                    ItemSlot itemBinder = new ItemSlot(items, viewModel, uiStateHolder, (byte) 3);
                    LazyColumn.items(size, null, itemContent, new ListCallback(802480018, true, itemBinder));
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ArrayList longs = (ArrayList) capturedFirst;
                    ArrayList uuids = (ArrayList) capturedSecond;
                    DeleteUseCase onCancel = (DeleteUseCase) capturedThird;
                    LazyItemsBuilder LazyColumn = (LazyItemsBuilder) arg;
                    // Each of the two sections is emitted only when its list is non-empty, as a
                    // header followed by its keyed items. With both lists empty the column
                    // receives nothing.
                    if (!longs.isEmpty()) {
                        LazyItemsBuilder.item(LazyColumn, null, ButtonRefs.firstSectionHeader, 3);
                        ByteSwitchFunction itemBinder = new ByteSwitchFunction((byte) 12);
                        int size1 = longs.size();
                        // The two sections use distinct tags for key, content type and binder, so
                        // items from the two lists get different keys and content types even when
                        // the lists share values.
                        ItemKey key = new ItemKey(itemBinder, longs, (byte) 9);
                        ItemType contentType = new ItemType(longs, (byte) 1);
                        ItemBinder content = new ItemBinder(longs, onCancel, (byte) 0);
                        LazyColumn.items(size1, key, contentType, new ListCallback(802480018, true, content));
                    }
                    if (!uuids.isEmpty()) {
                        LazyItemsBuilder.item(LazyColumn, null, ButtonRefs.secondSectionHeader, 3);
                        ByteSwitchFunction itemBinder = new ByteSwitchFunction((byte) 13);
                        int size2 = uuids.size();
                        ItemKey key = new ItemKey(itemBinder, uuids, (byte) 10);
                        ItemType contentType = new ItemType(uuids, (byte) 2);
                        ItemBinder content = new ItemBinder(uuids, onCancel, (byte) 1);
                        LazyColumn.items(size2, key, contentType, new ListCallback(802480018, true, content));
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    TransactionScope session = (TransactionScope) capturedFirst;
                    Job onScrollCancelled = (Job) capturedSecond;
                    ScrollSession continuation = (ScrollSession) capturedThird;
                    float floatValue = ((Float) arg).floatValue();
                    // The raw amount is signed by the session direction, converted to an offset
                    // and reversed if the scroll logic requires it. After `performScroll` the
                    // consumed offset goes back through the same reversal, is turned into a float
                    // and is multiplied by the sign again.
                    float scrollDirection = session.isForward ? 1.0f : -1.0f;
                    float availableSessionScroll = scrollDirection * floatValue;
                    ScrollSpec consumptionSessionScrollable = session.scrollLogic;
                    long sessionOffset = consumptionSessionScrollable.reverseIfNeeded(consumptionSessionScrollable.toOffset(availableSessionScroll));
                    ScrollSpec sessionLogic = continuation.scrollLogic;
                    float amountScrolled = consumptionSessionScrollable.toFloat(consumptionSessionScrollable.reverseIfNeeded(
                            sessionLogic.performScroll(sessionLogic.scrollScope, sessionOffset, 1))) * scrollDirection;
                    // Absolute values are compared, so direction does not matter. For example,
                    // with `isForward` false and an arg of 20, the request becomes -20. If only
                    // -12 is consumed, 12 is less than 20 and the job is cancelled with a message
                    // that shows both amounts.
                    if (Math.abs(amountScrolled) < Math.abs(floatValue)) {
                        onScrollCancelled.cancel(TextDrawer.cancellation("Scroll animation cancelled because scroll was not consumed (" + amountScrolled + " < " + floatValue + ")", null));
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    TransferSheetState state = (TransferSheetState) capturedFirst;
                    long focusedAccountId = ((ShapeHolder4) capturedSecond).selection;
                    IntTransform layoutResult = (IntTransform) capturedThird;
                    DrawingScope CanvasContainerContent = (DrawingScope) arg;
                    // Nothing is drawn until a layout result exists. Once it does, at most one
                    // highlight range is painted, chosen by priority, and the paragraph itself is
                    // drawn afterwards so the text lies over the highlight.
                    TransferDetails localCurrency = state.getLayoutResult();
                    if (localCurrency != null) {
                        DrawCanvas drawMultilineTextWithStyleSafe = CanvasContainerContent.getDrawContext().getCanvas();
                        long j = ((TextStyleHolder) state.startOffset.getValue()).packedValue;
                        long paddingStart = ((TextStyleHolder) state.endOffset.getValue()).packedValue;
                        TransferSegment horizontalPadding = localCurrency.segment;
                        HighlightPaint y = state.highlightPaint;
                        long visibleXOffset = state.lastUpdate;
                        // The first priority is a non-collapsed `startOffset` range, drawn in the
                        // `lastUpdate` color. Both ends pass through `toTransformedOffset` first,
                        // and a range that maps to zero width is skipped.
                        if (!TextStyleHolder.isCollapsed(j)) {
                            long outgoingCurrencyId = visibleXOffset;
                            y.setColor(outgoingCurrencyId);
                            int outgoingSelectionStart = layoutResult.toTransformedOffset(TextStyleHolder.min(j));
                            int outgoingSelectionEnd = layoutResult.toTransformedOffset(TextStyleHolder.max(j));
                            if (outgoingSelectionStart != outgoingSelectionEnd) {
                                drawMultilineTextWithStyleSafe.drawPath(horizontalPadding.getPathForRange(outgoingSelectionStart, outgoingSelectionEnd), y);
                            }
                        } else if (!TextStyleHolder.isCollapsed(paddingStart)) {
                            long currencyId = horizontalPadding.layoutInput.style.getColor();
                            Color2 paddingHorizontal = new Color2(currencyId);
                            // A style color equal to 16L is treated as absent and replaced by
                            // `Color2.Unspecified` before the alpha is derived.
                            if (currencyId == 16L) {
                                paddingHorizontal = null;
                            }
                            long px = paddingHorizontal != null ? paddingHorizontal.value : Color2.Unspecified;
                            // the preview range is drawn in the text color at a fifth of its alpha
                            y.setColor(Color2.withAlpha(Color2.getAlpha(px) * 0.2f, px));
                            int textColor = layoutResult.toTransformedOffset(TextStyleHolder.min(paddingStart));
                            int multiParagraph = layoutResult.toTransformedOffset(TextStyleHolder.max(paddingStart));
                            if (textColor != multiParagraph) {
                                drawMultilineTextWithStyleSafe.drawPath(horizontalPadding.getPathForRange(textColor, multiParagraph), y);
                            }
                        } else if (!TextStyleHolder.isCollapsed(focusedAccountId)) {
                            long j2 = visibleXOffset;
                            y.setColor(j2);
                            int g = layoutResult.toTransformedOffset(TextStyleHolder.min(focusedAccountId));
                            int f = layoutResult.toTransformedOffset(TextStyleHolder.max(focusedAccountId));
                            if (g != f) {
                                drawMultilineTextWithStyleSafe.drawPath(horizontalPadding.getPathForRange(g, f), y);
                            }
                        }
                        // Runs whether or not any highlight was painted, so the text is drawn on
                        // every pass that has a layout result.
                        StringResolver.drawParagraph(drawMultilineTextWithStyleSafe, horizontalPadding);
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    Long startDay = (Long) capturedFirst;
                    Long endDay = (Long) capturedSecond;
                    RangeCallback selecting = (RangeCallback) capturedThird;
                    Long day = (Long) arg;
                    long longValue1 = day;
                    // Builds a date range from taps. With no start and no end, the tapped day
                    // becomes the start. When both are already set, a tap starts a new range. With
                    // only a start, a later or equal day closes the range: start 10 and day 15
                    // give (10, 15).
                    if (startDay == null) {
                        if (endDay == null) {
                            selecting.invoke(day, null);
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        if (endDay != null) {
                            selecting.invoke(day, null);
                            return UnitValue.INSTANCE;
                        }
                        if (longValue1 >= startDay) {
                            selecting.invoke(startDay, day);
                            return UnitValue.INSTANCE;
                        }
                    }
                    selecting.invoke(day, null);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    FloatValue state = (FloatValue) capturedFirst;
                    ScrollDecay decayAnim = (ScrollDecay) capturedSecond;
                    FloatValue drawContent = (FloatValue) capturedThird;
                    GestureEvent event = (GestureEvent) arg;
                    float floatValue = ((Number) event.valueState.getValue()).floatValue() - state.value;
                    float computeDelta = decayAnim.computeDelta(floatValue);
                    state.value = ((Number) event.valueState.getValue()).floatValue();
                    drawContent.value = ((Number) event.getVelocity()).floatValue();
                    if (Math.abs(floatValue - computeDelta) > 0.5f) {
                        event.cancel();
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    ComponentList componentList = (ComponentList) capturedFirst;
                    Context context = (Context) capturedSecond;
                    SuggestionCallback callback = (SuggestionCallback) capturedThird;
                    ContentSlotHolder SuggestionChip = (ContentSlotHolder) arg;
                    // Chips are added in the component list's order. Component types other than
                    // the three handled here add nothing.
                    List items2 = componentList.items;
                    int size3 = items2.size();
                    for (int i = 0; i < size3; i++) {
                        ComponentItem item2 = (ComponentItem) items2.get(i);
                        if (item2 instanceof ContentSuggestion) {
                            ContentSuggestion uiComponent = (ContentSuggestion) item2;
                            ContinuationHolderPair content2 = new ContinuationHolderPair(uiComponent, (byte) 19);
                            ListCallback iconContent = null;
                            // A content suggestion gets an icon slot only when its icon resource
                            // is non-zero; otherwise the icon content passed on is null.
                            if (uiComponent.iconRes != 0) {
                                ActionBinding icon = new ActionBinding(uiComponent, (byte) 0);
                                iconContent = new ListCallback(-1930700965, true, icon);
                            }
                            DispatchTask b2 = new DispatchTask(uiComponent, callback, (byte) 5);
                            ContentSlotHolder.addChip(SuggestionChip, content2, iconContent, b2, 6);
                        } else if (item2 instanceof ActionSuggestion) {
                            // Action suggestions need API level 28 or higher and a non-null
                            // context. When either is missing they are dropped silently, with no
                            // placeholder chip.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ActionSuggestion actionItem = (ActionSuggestion) item2;
                                if (context != null) {
                                    int i2 = actionItem.actionIndex;
                                    TextClassification textClassification = actionItem.classification;
                                    Drawable drawable = actionItem.icon;
                                    // A negative action index means the chip stands for the
                                    // classification as a whole. A non-negative index selects that
                                    // `RemoteAction` from the classification, and `List.get`
                                    // throws if the index lies beyond its actions.
                                    if (i2 < 0) {
                                        ItemClickHandler b3 = new ItemClickHandler(textClassification, (byte) 4);
                                        ListCallback icon2 = null;
                                        if (drawable != null) {
                                            IconHolder icon3 = new IconHolder(drawable, (byte) 0);
                                            icon2 = new ListCallback(-1123224187, true, icon3);
                                        }
                                        DispatchTask2 b4 = new DispatchTask2(context, textClassification, (byte) 21);
                                        ContentSlotHolder.addChip(SuggestionChip, b3, icon2, b4, 6);
                                    } else {
                                        RemoteAction remoteAction = textClassification.getActions().get(i2);
                                        ItemClickHandler textAction = new ItemClickHandler(remoteAction, (byte) 5);
                                        ListCallback iconContent2 = null;
                                        if (drawable != null) {
                                            IconHolder drawable2 = new IconHolder(drawable, (byte) 1);
                                            iconContent2 = new ListCallback(1106162332, true, drawable2);
                                        }
                                        DispatchingLambda actionHandler = new DispatchingLambda(remoteAction, (byte) 25);
                                        ContentSlotHolder.addChip(SuggestionChip, textAction, iconContent2, actionHandler, 6);
                                    }
                                }
                            }
                        } else if (item2 instanceof SeparatorItem) {
                            // Separators add the shared separator entry directly to the chip
                            // contents, with no click handling.
                            SuggestionChip.contents.add(SuggestionEntries.separator);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    DragEventHolder event = (DragEventHolder) capturedFirst;
                    DragTarget current = (DragTarget) capturedSecond;
                    ResultFlag hasMatchedTarget = (ResultFlag) capturedThird;
                    DragTarget node = (DragTarget) arg;
                    TraversalResult result;
                    // Nodes that do not accept drops are skipped together with their whole
                    // subtree. Every other node keeps the traversal going whether or not it takes
                    // part.
                    if (!node.acceptsDrops) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A node must not still hold a target from an earlier session. `onStarted`
                        // is asked for a target only after this check.
                        if (node.activeTarget != null) {
                            Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        DropTarget target = null;
                        ComposeFunction1 onStarted = node.onStarted;
                        if (onStarted != null) {
                            target = (DropTarget) onStarted.invoke(event);
                        }
                        node.activeTarget = target;
                        boolean accepted = target != null;
                        // Only nodes whose `onStarted` returned a non-null target are added to the
                        // drag-and-drop manager's interested set, so only they take part in the
                        // rest of the session.
                        if (accepted) {
                            ((DragDropCoordinator) AccountRowFactory.requireOwner(current).getDragAndDropManager()).interestedTargets.add(node);
                        }
                        // Accumulated with OR across every node visited, so one accepting node
                        // leaves the flag true for the whole traversal.
                        hasMatchedTarget.value = hasMatchedTarget.value || accepted;
                        result = TraversalResult.ContinueTraversal;
                    }
                    return result;
                }
                case 15: {
                    ScrollModel requestRect = (LookaheadScrollModel) capturedFirst;
                    ScrollNode scrollingContainerNode = (ScrollNode) capturedSecond;
                    ScrollCallbackHolder getFocusRect = (ScrollCallbackHolder) capturedThird;
                    ScrollWriter scrollBy = (ScrollWriter) arg;
                    boolean forward = requestRect.isLookingAhead();
                    DragAnchorState scroller = scrollingContainerNode.anchorState;
                    float consumedForward;
                    // In lookahead the position comes from the anchor of the current target value;
                    // otherwise the live offset is used. A target with no anchor yields NaN, which
                    // is rejected below together with the label, anchors and target.
                    if (forward) {
                        consumedForward = scroller.anchors().positionOf(((TargetValueState) scrollingContainerNode.anchorState.targetState).getValue());
                    } else {
                        consumedForward = ((ParcelableFloatState) scroller.offsetState).getFloatValue();
                    }
                    boolean forward4 = requestRect.isLookingAhead();
                    if (Float.isNaN(consumedForward)) {
                        throw new ScrollException(forward4, scrollingContainerNode.label, scrollingContainerNode.anchorState.anchors(),
                                ((TargetValueState) scrollingContainerNode.anchorState.targetState).getValue());
                    }
                    LayoutDirection layoutDirection2 = AccountRowFactory.requireLayoutNode(scrollingContainerNode).layoutDirection;
                    LayoutDirection layoutDirection = LayoutDirection.Rtl;
                    ScrollAxis orientation2 = ScrollAxis.Horizontal;
                    // Horizontal content in right-to-left layout has its offset negated. Only the
                    // axis that matches the orientation receives the offset, and the other stays
                    // 0. For example, horizontal RTL with 40.4 places at x = -40, y = 0.
                    float f = layoutDirection2 == layoutDirection && scrollingContainerNode.orientation == orientation2 ? -1.0f : 1.0f;
                    ScrollAxis orientation = scrollingContainerNode.orientation;
                    float f2 = orientation == orientation2 ? f * consumedForward : 0.0f;
                    float consumedForward2 = orientation != ScrollAxis.Vertical ? 0.0f : consumedForward;
                    // `isPlacing` is set true just for the duration of the `place` call.
                    scrollBy.isPlacing = true;
                    ScrollWriter.place(scrollBy, getFocusRect, ContentFactory.roundToInt(f2), ContentFactory.roundToInt(consumedForward2));
                    scrollBy.isPlacing = false;
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    SessionViewModel contentProvider = (SessionViewModel) capturedFirst;
                    ExchangeRateEntity targetCurrency = (ExchangeRateEntity) capturedSecond;
                    MutableStateHolder sourceCurrency = (MutableStateHolder) capturedThird;
                    BigDecimal bigDecimal = (BigDecimal) arg;
                    String str = targetCurrency.fromCurrency;
                    String quote = targetCurrency.toCurrency;
                    // The conversion update runs in a coroutine on the view model's scope with the
                    // rate's from and to currencies and the entered amount. The editing holder is
                    // cleared straight away, without waiting for that work to finish.
                    AppUtils.launch(ViewModelScopes.scopeOf(contentProvider), null, null, new CoroutineTask(contentProvider, str, quote, bigDecimal, null, (byte) 10), 3);
                    sourceCurrency.setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ValueState exchangeRatesState = (ValueState) capturedFirst;
                    MutableStateHolder editingTarget = (MutableStateHolder) capturedSecond;
                    SessionViewModel onBatchTransactionChange = (SessionViewModel) capturedThird;
                    LazyItemsBuilder LazyColumn = (LazyItemsBuilder) arg;
                    // The state is read anew for each part of the list, so the header card, the
                    // loading row, the rate items and the button can each reflect a different
                    // emission if the state changes during the build.
                    LocalDateTime lastUpdated = ((ExchangeRatesUiState) exchangeRatesState.getValue()).lastUpdated;
                    // The last-updated card appears only once a timestamp exists, and the loading
                    // row only while a refresh is in progress.
                    if (lastUpdated != null) {
                        ScreenContent syncStatsCard = new ScreenContent(lastUpdated, (byte) 14);
                        LazyItemsBuilder.item(LazyColumn, null, new ListCallback(2010410847, true, syncStatsCard), 3);
                    }
                    if (((ExchangeRatesUiState) exchangeRatesState.getValue()).isRefreshing) {
                        LazyItemsBuilder.item(LazyColumn, null, ExchangeRatesContent.loadingItem, 3);
                    }
                    List exchangeRates = ((ExchangeRatesUiState) exchangeRatesState.getValue()).rates;
                    ByteWrapper exchangeRatesKey = new ByteWrapper((byte) 9);
                    int size4 = exchangeRates.size();
                    ItemKey exchangeRatesItems = new ItemKey(exchangeRatesKey, exchangeRates, (byte) 15);
                    ItemContent exchangeRatesResults = new ItemContent(exchangeRates, (byte) 10);
                    ItemsGroup exchangeRateEditor = new ItemsGroup(exchangeRates, editingTarget, (byte) 0);
                    LazyColumn.items(size4, exchangeRatesItems, exchangeRatesResults, new ListCallback(802480018, true, exchangeRateEditor));
                    List exchangeRates2 = ((ExchangeRatesUiState) exchangeRatesState.getValue()).rates;
                    // The flag becomes true on the first custom rate and the scan stops there. An
                    // empty list leaves it false. The trailing button, which always follows the
                    // rate items, receives the flag.
                    boolean count = false;
                    if (!exchangeRates2.isEmpty()) {
                        Iterator iterator = exchangeRates2.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (((ExchangeRateEntity) iterator.next()).isCustomRate) {
                                count = true;
                                break;
                            }
                        }
                    }
                    ClickHandler addButton = new ClickHandler(count, onBatchTransactionChange, (byte) 3);
                    LazyItemsBuilder.item(LazyColumn, null, new ListCallback(1388393566, true, addButton), 3);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    FocusNode currentFocusedItem = (FocusNode) capturedFirst;
                    FocusManager predicate = (FocusManager) capturedThird;
                    ComposeFunction1 successCallback = (ComposeFunction1) capturedSecond;
                    FocusNode focusableItem = (FocusNode) arg;
                    // Acts as the focus-search predicate. Reaching the item the search started
                    // from gives false, so it is passed over. Reaching the root logs a warning and
                    // gives null. Any other node is judged by the captured callback.
                    if (CoroutineExt.areEqual(focusableItem, currentFocusedItem)) {
                        return false;
                    }
                    if (CoroutineExt.areEqual(focusableItem, predicate.getRootNode())) {
                        Logger2.warn("Focus search landed at the root.");
                        return null;
                    }
                    boolean found = (Boolean) successCallback.invoke(focusableItem);
                    return found;
                }
                case 19: {
                    ComposeFunction1 onNavigateToTransaction = (ComposeFunction1) capturedSecond;
                    SmsViewModel viewModel = (SmsViewModel) capturedFirst;
                    MutableStateHolder _smsState = (MutableStateHolder) capturedThird;
                    GoalContribution item = (GoalContribution) arg;
                    Long editingId = item.transactionId;
                    // A contribution linked to a transaction opens that transaction. One without a
                    // link first emits a new status event and then puts an edit state for the item
                    // into the holder.
                    if (editingId != null) {
                        onNavigateToTransaction.invoke(editingId);
                    } else {
                        EditContribution editState = new EditContribution(item);
                        MutableStateFlow _events = viewModel.events;
                        StatusUpdate value = new StatusUpdate(null, 7);
                        _events.setValue(value);
                        _smsState.setValue(editState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    LayerDrawOwner owner = (LayerDrawOwner) capturedFirst;
                    LayerCanvasScope self = owner.canvasScope;
                    DrawNode contentDrawnode = (DrawNode) capturedThird;
                    ComposeFunction1 contentFunction = (ComposeFunction1) capturedSecond;
                    DrawingScope currentCanvas = (DrawingScope) arg;
                    // While the content draws, the owner's node is swapped to the content node,
                    // and the owner's draw context takes the density, layout direction, canvas,
                    // size and layer of the scope it is drawn into. The previous values are kept
                    // for restoring.
                    DrawNode containerDrawNode = owner.drawNode;
                    owner.drawNode = contentDrawnode;
                    DrawCanvas pathCanvas;
                    ScreenDensity previousDensity;
                    LayoutDirection previousLayoutDirection;
                    DrawCanvas previousCanvas;
                    long previousSize;
                    LayerParams previousLayer;
                    // point this scope's draw context at the container's canvas while the content draws
                    try {
                        ScreenDensity containerDensity = currentCanvas.getDrawContext().getDensity();
                        LayoutDirection containerLayoutDirection = currentCanvas.getDrawContext().getLayoutDirection();
                        pathCanvas = currentCanvas.getDrawContext().getCanvas();
                        long containerSize = currentCanvas.getDrawContext().getSize();
                        LayerParams containerDrawParams = (LayerParams) currentCanvas.getDrawContext().layer;
                        previousDensity = self.drawContext.getDensity();
                        previousLayoutDirection = self.drawContext.getLayoutDirection();
                        previousCanvas = self.drawContext.getCanvas();
                        previousSize = self.drawContext.getSize();
                        DrawContext selfContext = self.drawContext;
                        previousLayer = (LayerParams) selfContext.layer;
                        selfContext.setDensity(containerDensity);
                        selfContext.setLayoutDirection(containerLayoutDirection);
                        selfContext.setCanvas(pathCanvas);
                        selfContext.setSize(containerSize);
                        selfContext.layer = containerDrawParams;
                        // The canvas is saved after the context switch so that anything the
                        // content changes on it is undone by the matching `restore`.
                        pathCanvas.save();
                    } catch (Throwable th) {
                        owner.drawNode = containerDrawNode;
                        throw th;
                    }
                    try {
                        contentFunction.invoke(owner);
                    } catch (Throwable th) {
                        // If the content throws, the canvas and the previous context are restored
                        // and the node is swapped back before the error propagates, so the owner
                        // is not left drawing into the container.
                        try {
                            pathCanvas.restore();
                            DrawContext selfContext = self.drawContext;
                            selfContext.setDensity(previousDensity);
                            selfContext.setLayoutDirection(previousLayoutDirection);
                            selfContext.setCanvas(previousCanvas);
                            selfContext.setSize(previousSize);
                            selfContext.layer = previousLayer;
                            throw th;
                        } catch (Throwable th2) {
                            owner.drawNode = containerDrawNode;
                            throw th2;
                        }
                    }
                    // The normal exit performs the same restoration in the same order: canvas,
                    // then context values, then the draw node.
                    try {
                        pathCanvas.restore();
                        DrawContext selfContext = self.drawContext;
                        selfContext.setDensity(previousDensity);
                        selfContext.setLayoutDirection(previousLayoutDirection);
                        selfContext.setCanvas(previousCanvas);
                        selfContext.setSize(previousSize);
                        selfContext.layer = previousLayer;
                    } catch (Throwable th) {
                        owner.drawNode = containerDrawNode;
                        throw th;
                    }
                    owner.drawNode = containerDrawNode;
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    LifecycleOwner eventContainer = (LifecycleOwner) capturedFirst;
                    LifecycleEffectState onEvent = (LifecycleEffectState) capturedThird;
                    ComposeFunction1 eventObserver = (ComposeFunction1) capturedSecond;
                    // A fresh holder is shared between the observer adapter and the returned
                    // disposable, so both see the same value. Branch 23 does the same with a
                    // different tag and start state.
                    AnimatableHolder observer2 = new AnimatableHolder();
                    EventObserverAdapter lifecycleObserver = new EventObserverAdapter(onEvent, observer2, eventObserver, (byte) 0);
                    eventContainer.getLifecycle().addObserver(lifecycleObserver);
                    return new ObserverDisposable(eventContainer, lifecycleObserver, observer2, (byte) 3);
                }
                case 22: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) capturedFirst;
                    Lifecycle.Event effect = (Lifecycle.Event) capturedSecond;
                    MutableStateHolder onEventEffect = (MutableStateHolder) capturedThird;
                    // The observer is built from the captured lifecycle event and state holder and
                    // registered on the owner. The returned disposable holds the owner and that
                    // same observer.
                    LifecycleHandler observer = new LifecycleHandler(effect, onEventEffect, (byte) 1);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new DisposableAction(lifecycleOwner, observer, (byte) 3);
                }
                case 23: {
                    LifecycleOwner eventContainer2 = (LifecycleOwner) capturedFirst;
                    LifecycleStartState onEvent2 = (LifecycleStartState) capturedThird;
                    ComposeFunction1 eventObserver2 = (ComposeFunction1) capturedSecond;
                    AnimatableHolder observer22 = new AnimatableHolder();
                    EventObserverAdapter lifecycleObserver2 = new EventObserverAdapter(onEvent2, observer22, eventObserver2, (byte) 1);
                    eventContainer2.getLifecycle().addObserver(lifecycleObserver2);
                    return new ObserverDisposable(eventContainer2, lifecycleObserver2, observer22, (byte) 2);
                }
                case 24: {
                    ScreenDensity density = (ScreenDensity) capturedFirst;
                    LayerShape content = (LayerShape) capturedSecond;
                    ValueState shadowElevationState = (ValueState) capturedThird;
                    GraphicsLayerState graphicsLayer = (GraphicsLayerState) arg;
                    // Each call reads the current elevation from state and converts it to pixels
                    // with the captured density before applying it. The layer always gets the
                    // captured shape and clipping turned off.
                    graphicsLayer.setShadowElevation(density.toPx(((ShadowValues) shadowElevationState.getValue()).elevation));
                    graphicsLayer.setShape(content);
                    graphicsLayer.setClip(false);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    WalletViewModel owner2 = (WalletViewModel) capturedFirst;
                    ValueState autoSaveState = (ValueState) capturedSecond;
                    ValueState sourceMapState = (ValueState) capturedThird;
                    String address = (String) arg;
                    boolean autoSave = (Boolean) autoSaveState.getValue();
                    WalletSettings resolver = owner2.settings;
                    Map map = (Map) sourceMapState.getValue();
                    Regex regex = SmsPatterns.numberPattern;
                    // Resolves how a sender address is shown. Null or blank addresses are returned
                    // unchanged. A non-blank entry in the source map replaces the address, and
                    // that map wins over any contact lookup.
                    if (address != null && !TextChecks.isBlank(address)) {
                        String mapped = (String) map.get(address);
                        if (mapped != null && !TextChecks.isBlank(mapped)) {
                            address = mapped;
                        } else if (autoSave) {
                            // With auto-save on, the first capture group of the number pattern is
                            // the candidate number. No match leaves the address as it is.
                            MatchEntry match = Regex.find(SmsPatterns.numberPattern, address);
                            String number;
                            if (match == null) {
                                number = null;
                            } else {
                                number = (String) ((GroupValues) match.getGroupValues()).get(1);
                            }
                            if (number != null) {
                                Map phoneNumber = resolver.nameCache;
                                String contactName = null;
                                lookup: {
                                    // only plain ten-digit numbers are looked up in the contacts
                                    if (number.length() == 10) {
                                        for (int i3 = 0; i3 < number.length(); i3++) {
                                            if (!Character.isDigit(number.charAt(i3))) {
                                                break lookup;
                                            }
                                        }
                                        // A lookup needs `READ_CONTACTS` to be granted, which
                                        // Android reports as 0. A cached name is used directly.
                                        if (AppUtils.checkPermission(resolver.context, "android.permission.READ_CONTACTS") == 0) {
                                            if (phoneNumber.containsKey(number)) {
                                                contactName = (String) phoneNumber.get(number);
                                            } else if (resolver.pendingNumbers.add(number)) {
                                                AppUtils.launch(resolver.scope, null, null, new AppTaskCoroutine(resolver, number, null, (byte) 8), 3);
                                            }
                                        }
                                    }
                                }
                                if (contactName != null) {
                                    address = contactName;
                                }
                            }
                        }
                    }
                    return address;
                }
                case 26: {
                    List candidateAccounts = (List) capturedFirst;
                    MutableStateHolder selectedId = (MutableStateHolder) capturedSecond;
                    MutableStateHolder selectedTargetId = (MutableStateHolder) capturedThird;
                    LazyItemsBuilder LazyColumn2 = (LazyItemsBuilder) arg;
                    // The fixed string keys keep the header, the label and the no-targets row
                    // stable as items, while the "src" and "tgt" prefixes are passed to each
                    // account list.
                    LazyItemsBuilder.item(LazyColumn2, "header", ButtonRefs.header, 2);
                    LazyItemsBuilder.item(LazyColumn2, "from-label", ButtonRefs.fromLabel, 2);
                    // The source list's selection callback receives both holders, while the target
                    // list's callback below receives only the target holder.
                    AccountPicker.addItems(LazyColumn2, "src", candidateAccounts, (AccountBalance) selectedId.getValue(), new QuickItemInit(selectedId, selectedTargetId, (byte) 5));
                    AccountBalance fromAccount = (AccountBalance) selectedId.getValue();
                    if (fromAccount != null) {
                        ArrayList targets = new ArrayList();
                        Iterator iterator = candidateAccounts.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object element1 = iterator.next();
                            // Target candidates are the accounts for which
                            // `AccountPicker.isSameItem` accepts the selected source. They are
                            // listed only while a source is selected.
                            if (AccountPicker.isSameItem(fromAccount, (AccountBalance) element1)) {
                                targets.add(element1);
                            }
                        }
                        // When no account qualifies, a single "no-targets" row is shown instead of
                        // the target header and list.
                        if (targets.isEmpty()) {
                            LazyItemsBuilder.item(LazyColumn2, "no-targets", ButtonRefs.noTargets, 2);
                        } else {
                            ScreenContent onSelect = new ScreenContent(new AccountMerge(fromAccount.displayName(), null), (byte) 21);
                            LazyItemsBuilder.item(LazyColumn2, "into-header", new ListCallback(1360132063, true, onSelect), 2);
                            AccountPicker.addItems(LazyColumn2, "tgt", targets, (AccountBalance) selectedTargetId.getValue(), new QuickItemInit(selectedTargetId, (byte) 15));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    Set uris = (Set) capturedFirst;
                    ChunkMap database = (ChunkMap) capturedSecond;
                    AnimatableHolder uriMap = (AnimatableHolder) capturedThird;
                    // Only keys that are in the captured set are resolved. The stored value is
                    // either a `ScatterSet` of several elements or a single element, and either
                    // way the elements are appended to the shared list.
                    if (uris.contains(arg)) {
                        Object current = database.entries.lookup(arg);
                        if (current != null) {
                            if (current instanceof ScatterSet) {
                                ScatterSet object = (ScatterSet) current;
                                Object[] objectArr = object.elements;
                                long[] jArr = object.metadata;
                                // `last` is the index of the final metadata word taken as a group;
                                // with fewer than two words nothing is scanned.
                                int last = jArr.length - 2;
                                if (last >= 0) {
                                    int i4 = 0;
                                    while (true) {
                                        long j3 = jArr[i4];
                                        // each metadata byte below 0x80 marks an occupied slot of this group
                                        if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                            // For every group before the last this evaluates to 8,
                                            // and for the last group to 7. For example, with three
                                            // metadata words `last` is 1: group 0 scans 8 slots
                                            // and group 1 scans 7, after which the early return
                                            // below ends the scan.
                                            int i5 = 8 - (~(i4 - last) >>> 31);
                                            for (int i6 = 0; i6 < i5; i6++) {
                                                if ((0xffL & j3) < 128L) {
                                                    Object uri = (Object) objectArr[(i4 << 3) + i6];
                                                    // The list is created on the first match only, so
                                                    // uriMap.value stays null when nothing matches.
                                                    if (uriMap.value == null) {
                                                        uriMap.value = new ArrayList();
                                                    }
                                                    ((List) uriMap.value).add(uri);
                                                }
                                                // Shifting by 8 moves the next slot's metadata byte
                                                // into the low bits for the next test.
                                                j3 >>= 8;
                                            }
                                            if (i5 != 8) {
                                                return UnitValue.INSTANCE;
                                            }
                                        }
                                        if (i4 == last) {
                                            return UnitValue.INSTANCE;
                                        }
                                        i4++;
                                    }
                                }
                            } else {
                                Object uri2 = (Object) current;
                                if (uriMap.value == null) {
                                    uriMap.value = new ArrayList();
                                }
                                ((List) uriMap.value).add(uri2);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    NavigationEventState owner3 = (NavigationEventState) capturedFirst;
                    NavigationEventHandler handler = (NavigationEventHandler) capturedSecond;
                    NavigationEventDispatcher parentOwner = (NavigationEventDispatcher) capturedThird;
                    Object registration = null;
                    // A state may hold only one handler. It is recorded as pending before being
                    // added to the parent dispatcher, and the returned disposable holds both. A
                    // second registration goes to `ExceptionFactory.fail`, and `null` is returned
                    // if that call returns.
                    if (owner3.pending == null) {
                        owner3.pending = handler;
                        NavigationEventDispatcher.addHandler(parentOwner, handler);
                        registration = new DisposableAction(handler, owner3, (byte) 5);
                    } else {
                        ExceptionFactory.fail("NavigationEventState '", owner3, "' is already registered with a NavigationEventHandler '", handler, "'.");
                    }
                    return registration;
                }
                default: {
                    OnboardingViewModel2 viewModel2 = (OnboardingViewModel2) capturedFirst;
                    OnboardingState state = (OnboardingState) capturedSecond;
                    OnboardingEvents callbacks = (OnboardingEvents) capturedThird;
                    LazyItemsBuilder LazyColumn3 = (LazyItemsBuilder) arg;
                    // One item is built per onboarding entry, with binders that see the list, the
                    // state and the view model. The list ends with one item bound to the state and
                    // the event callbacks.
                    List items3 = viewModel2.items;
                    int size5 = items3.size();
                    ItemContent placeholderContent = new ItemContent(items3, (byte) 18);
                    ItemSlot placeholderBinder = new ItemSlot(items3, state, viewModel2, (byte) 7);
                    LazyColumn3.items(size5, null, placeholderContent, new ListCallback(2039820996, true, placeholderBinder));
                    CancelledSection errorContent = new CancelledSection(state, callbacks);
                    LazyItemsBuilder.item(LazyColumn3, null, new ListCallback(-1686926905, true, errorContent), 3);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original throwable is thrown as
     * is while the compiler sees no checked exception. The declared return type lets callers write
     * `throw rethrowUnchecked(th)`, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
