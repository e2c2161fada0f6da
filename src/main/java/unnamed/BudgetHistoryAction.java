/*
 * Applies one of five updates to a shared TransferSheetState, chosen by the kind byte. Kind 0
 * stores a time point on the selected item. Kind 1 takes a ShapeHolder4, resets selection state
 * and offsets, then runs layout and notifies the update scope. Kinds 2 and 3 pass an offset to the
 * resource provider, and any other kind sets visibility. The argument must have the type its
 * branch casts to, or handle throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BudgetHistoryAction implements ValueHandler {
    /**
     * This is fixed at construction. Values 0 to 3 pick their own branch, and every other value
     * takes the visibility branch.
     */
    public final byte kind;
    public final TransferSheetState viewModel;

    public BudgetHistoryAction(TransferSheetState transferSheetState, byte b) {
        this.kind = b;
        this.viewModel = transferSheetState;
    }

    @Override
    public final Object handle(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TransferSheetState viewModel = this.viewModel;
        switch (b) {
            case 0: {
                TimePoint item = (TimePoint) obj;
                SelectionInfo selectedItem = viewModel.getSelectedItem();
                if (selectedItem != null) {
                    // Nothing is stored when no item is selected.
                    selectedItem.point = item;
                }
                return unit;
            }
            case 1: {
                ObservableState hasError = viewModel.hasError;
                ShapeHolder4 shape = (ShapeHolder4) obj;
                String text = shape.text.text;
                AnnotatedText config = viewModel.config;
                // A changed text resets the selection state.
                if (!Intrinsics.areEqual(text, config != null ? config.text : null)) {
                    viewModel.status.setValue(SelectionMode.None);
                    // Only one flag is cleared: the error flag when it is set, otherwise the dirty
                    // flag.
                    if (((Boolean) hasError.getValue()).booleanValue()) {
                        hasError.setValue(Boolean.FALSE);
                    } else {
                        viewModel.isDirty.setValue(Boolean.FALSE);
                    }
                }
                // Both offsets are reset even when the text is unchanged, and this happens before
                // the shape reaches layout.
                long offset = TextStyleHolder.EMPTY;
                viewModel.setStartOffset(offset);
                viewModel.setEndOffset(offset);
                viewModel.layout.invoke(shape);
                UpdateScope scope = viewModel.scope;
                ScopeListener listener = scope.listener;
                // The scope is told of the change only when a listener is attached.
                if (listener != null) {
                    listener.onChanged(scope, null);
                }
                return unit;
            }
            case 2: {
                PositionChange positionChange = (PositionChange) obj;
                viewModel.resourceProvider.update(positionChange.offset);
                return unit;
            }
            case 3: {
                PositionChange positionChange = (PositionChange) obj;
                // This is the same update as kind 2, but it returns the update's own result rather
                // than Unit.
                return viewModel.resourceProvider.update(positionChange.offset);
            }
            default: {
                Boolean bool = (Boolean) obj;
                // A null argument fails at this unboxing, before visibility is touched.
                bool.booleanValue();
                viewModel.isVisible.setValue(bool);
                return unit;
            }
        }
    }
}
