/*
 * Presents a spinner's choices as a modal single-choice dialog. setOffset builds and shows a new
 * dialog from the stored adapter and hint, and remembers it in the dialog field. isShowing and
 * dismiss read that field. A click selects the item, notifies the spinner's item-click listener if
 * one is set, and dismisses the dialog. Background, width and offset setters do nothing, and the
 * getters return 0 or null.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public final class SpinnerPopup implements PopupController, DialogInterface.OnClickListener {
    public CharSequence hint;

    public DropdownAdapter adapter;

    public PopupDialog dialog;

    @Override
    public int getHorizontalOffset() {
        return 0;
    }

    @Override
    public int getVerticalOffset() {
        return 0;
    }

    @Override
    public boolean isShowing() {
        var dialog = this.dialog;
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = (DropdownAdapter) adapter;
    }

    @Override
    public void setBackground(Drawable bg) {
    }

    @Override
    public void setHorizontalOffset(int x) {
    }

    @Override
    public void setVerticalOffset(int y) {
    }

    @Override
    public void setWidth(int width) {
    }

    @Override
    public Drawable getBackground() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return hint;
    }

    @Override
    public void setTitle(CharSequence title) {
        hint = title;
    }

    @Override
    public void dismiss() {
        var dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes isShowing false until setOffset creates the next dialog.
            this.dialog = null;
        }
    }

    @Override
    public void setOffset(int verticalOffset, int horizontalOffset) {
        var adapter = this.adapter;
        // Without an adapter no dialog is built.
        if (adapter == null) {
            return;
        }
        final var spinner = this.spinner;
        var dialogBuilder = new PopupDialogBuilder(spinner.getPopupContext());
        final var params = (PopupDialogParams) dialogBuilder.params;

        var hint = this.hint;
        if (hint != null) {
            params.title = hint;
        }

        int dropdownPosition = spinner.getSelectedItemPosition();
        params.adapter = adapter;
        params.onClickListener = this;
        // The dialog opens with the spinner's current selection checked.
        params.checkedItem = dropdownPosition;
        params.checked = true;

        var dialog = this.dialog = dialogBuilder.create();
        var listView = dialog.controller.listView;
        // The two arguments are applied to the list view as its text direction and text alignment.
        listView.setTextDirection(verticalOffset);
        listView.setTextAlignment(horizontalOffset);
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        var spinner = this.spinner;
        spinner.setSelection(which);
        if (spinner.getOnItemClickListener() != null) {
            // The item id comes from the stored adapter, so one must have been set before a click
            // arrives.
            spinner.performItemClick(null, which, adapter.getItemId(which));
        }
        dismiss();
    }

    public final SpinnerView spinner;

    public SpinnerPopup(SpinnerView spinner) {
        this.spinner = spinner;
    }
}
