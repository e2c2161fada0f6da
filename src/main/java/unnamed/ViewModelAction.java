/*
 * Callback that applies one value to a ReportViewModel and then sets the shared boolean state to
 * false, with the kind byte picking the target. Kind 0 sets the search text. Kind 1 sets the
 * custom start and kind 3 the custom end. Kind 2 launches SuspendTask kind 4 with the Long value.
 * Any other kind records a SelectionValue in the selection tracker. In every branch the state is
 * cleared only after the view model update or launch.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class ViewModelAction implements m83 {
    public final byte kind;
    public final ReportViewModel viewModel;
    public final qw5 state;

    public ViewModelAction(ReportViewModel reportViewModel, qw5 mutableState, byte b) {
        this.kind = b;
        this.viewModel = reportViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object C(Object obj) {
        Unit unit = me9.a;
        qw5 mutableState = this.state;
        ReportViewModel reportViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null search string throws here, before the view model or the state changes.
                str.getClass();
                reportViewModel.searchState.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String str2 = (String) obj;
                MutableStateFlow customStartState = reportViewModel.customStartState;
                // A null value is written as null and clears the custom start.
                if (str2 == null) {
                    customStartState.setValue(null);
                } else {
                    customStartState.setValue(str2);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // The Long may be null; it is passed unchanged to the task.
                CoroutineLauncher.launch(vs9.a(reportViewModel), null, null, new SuspendTask(reportViewModel, (Long) obj, null, (byte) 4), 3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The cast passes a null value straight through to customEndState.
                reportViewModel.customEndState.setValue((String) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                SelectionValue selectionValue = (SelectionValue) obj;
                // A null selection throws here, before the tracker is touched.
                selectionValue.getClass();
                TrackedFlow tracker = reportViewModel.selectionTracker;
                tracker.getClass();
                // The tracker is flagged as modified before its state flow receives the new
                // selection.
                tracker.modified = true;
                ((MutableStateFlow) tracker.state).setValue(selectionValue);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
