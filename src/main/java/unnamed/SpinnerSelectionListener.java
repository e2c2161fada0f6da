/*
 * Listens for item selection in a spinner. A real selection, any position other than -1, un-hides
 * the selection in the owner's drop-down list. Nothing happens when that list is null or when
 * nothing is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopup owner;

    public SpinnerSelectionListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        PopupListView listView = owner.dropDownList;
        if (i != -1) {
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
