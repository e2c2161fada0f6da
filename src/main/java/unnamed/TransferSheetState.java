/*
 * Holds the state of a transfer sheet with editable text. This covers observable flags and values
 * from Flows.stateOf, a text store, three actions bound to this object, and plain fields for
 * layout, session and pending edit. The getters unwrap the observable values with casts. The
 * offset setters wrap each long in a new TextStyleHolder before storing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransferSheetState {
    public final MutableValue isLoading;
    public final UpdateScope scope;
    public final AppRepository repository;
    public final PfbCffParser store;
    public final MutableValue scale;
    public final MutableValue isEditable;
    public final MutableValue isVisible;
    public final MutableValue isSaving;
    public final MutableValue isDirty;
    public final MutableValue hasError;
    public final BudgetHistoryAction openAction;
    public final BudgetHistoryAction closeAction;
    public final BudgetHistoryAction retryAction;
    public final StateSet jobs;
    public final MutableValue showFooter;
    public final MutableValue showHeader;
    public final MutableValue status;
    public final MutableValue selectedItem;
    public final MutableValue startOffset;
    public final MutableValue endOffset;
    public boolean initialized;
    public final ResourceLoader resourceProvider;
    public TimePoint activeSession;
    public AnnotatedText config;
    public NavigationTarget navigator;
    public long lastUpdate;
    public Function1 layout;
    public PendingEdit pendingAction;
    /** The text's last layout (TextLayoutResultProxy); null until the field is laid out. */
    public TransferDetails layoutResult;
    /** The paint the selection and deletion-preview highlights are drawn with. */
    public final HighlightPaint highlightPaint = new HighlightPaint();

    public TransferSheetState(NavigationTarget navigator, UpdateScope scope, AppRepository repository) {
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        // The store's primary holder starts from empty text and an empty style, and its secondary
        // TextBuffer shares that holder's selection.
        PfbCffParser parser = new PfbCffParser((byte) 17, false);
        // This local shadows the config field, which stays null after construction.
        AnnotatedText config = TextDefaults.EMPTY;
        long empty = TextStyleHolder.EMPTY;
        ShapeHolder4 internal = new ShapeHolder4(config, empty, null);
        parser.primary = internal;
        parser.secondary = new TextBuffer(config, internal.selection);
        this.store = parser;
        // Every boolean state starts false except isVisible; scale starts at 0 dp, the selected
        // item at null and status at None.
        Boolean no = Boolean.FALSE;
        this.isLoading = Flows.stateOf(no);
        this.scale = Flows.stateOf(new DpUtils(0.0f));
        this.selectedItem = Flows.stateOf(null);
        this.status = Flows.stateOf(SelectionMode.None);
        this.isEditable = Flows.stateOf(no);
        this.isSaving = Flows.stateOf(no);
        this.isDirty = Flows.stateOf(no);
        this.hasError = Flows.stateOf(no);
        this.initialized = true;
        this.isVisible = Flows.stateOf(Boolean.TRUE);
        this.resourceProvider = new ResourceLoader(repository);
        this.showHeader = Flows.stateOf(no);
        this.showFooter = Flows.stateOf(no);
        this.layout = new ByteSerializer((byte) 9);
        // Each action receives this object and a distinct byte code from 1 to 3.
        this.openAction = new BudgetHistoryAction(this, (byte) 1);
        this.closeAction = new BudgetHistoryAction(this, (byte) 2);
        this.retryAction = new BudgetHistoryAction(this, (byte) 3);
        this.jobs = new StateSet();
        this.lastUpdate = Color2.TransparentSrgb;
        // The start and end offsets hold TextStyleHolder wrappers that begin at the same empty
        // style value used for the store.
        this.startOffset = Flows.stateOf(new TextStyleHolder(empty));
        this.endOffset = Flows.stateOf(new TextStyleHolder(empty));
    }

    public final TransferDetails getLayoutResult() {
        return this.layoutResult;
    }

    public final SelectionMode getStatus() {
        return (SelectionMode) this.status.getValue();
    }

    public final boolean isLoading() {
        // Unboxes the state value. It starts as false, so the unboxing succeeds unless null is
        // stored later.
        return (Boolean) this.isLoading.getValue();
    }

    public final TimePoint getActiveSession() {
        TimePoint timePoint = this.activeSession;
        // The session is returned only when it is non-null and its isEmpty() returns true;
        // otherwise the result is null.
        if (timePoint != null && timePoint.isEmpty()) {
            return timePoint;
        }
        return null;
    }

    public final SelectionInfo getSelectedItem() {
        return (SelectionInfo) this.selectedItem.getValue();
    }

    public final void setEndOffset(long j) {
        // A new holder is made on every call, so the state receives a fresh object even when the
        // long is unchanged.
        TextStyleHolder tsh = new TextStyleHolder(j);
        this.endOffset.setValue(tsh);
    }

    public final void setStartOffset(long j) {
        TextStyleHolder tsh = new TextStyleHolder(j);
        this.startOffset.setValue(tsh);
    }
}
