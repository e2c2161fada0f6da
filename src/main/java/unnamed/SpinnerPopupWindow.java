/*
 * The drop-down popup for AppSpinner: it sizes and places a modal list against the spinner, shows
 * it, and marks the spinner's current selection. setOffset is the show path: it calls
 * computeContentWidth for width and offset, shows the popup, then syncs the selection. On a first
 * show it adds a global-layout listener to the spinner and gives that listener to a dismiss
 * listener. setAdapter keeps a typed copy of the adapter, which computeContentWidth measures when
 * the width mode is -2.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerPopupWindow extends DropDownPopup implements PopupController {
    public final Rect tempRect;
    public CharSequence promptText;
    public final AppSpinner anchor;
    public StateListAdapter dropDownAdapter;
    public int dropDownHorizontalOffset;

    public SpinnerPopupWindow(AppSpinner spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, com.lanberio.tracker.R.attr.spinnerStyle);
        Rect rect = new Rect();
        this.tempRect = rect;
        this.anchor = spinner;
        this.anchorView = spinner;
        // Modal and focusable, so the popup window takes focus while it is open.
        this.modal = true;
        PopupWindow popupWindow = this.popup;
        popupWindow.setFocusable(true);
        this.itemClickListener = new ItemClickHandler(this);
    }

    @Override
    public final CharSequence getTitle() {
        return this.promptText;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    /**
     * Stores the extra horizontal shift that computeContentWidth adds to the popup position; the
     * height is left untouched.
     */
    @Override
    public final void setHeight(int offset) {
        this.dropDownHorizontalOffset = offset;
    }

    @Override
    public final void setOffset(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popup;
        // Read before show so the listeners below are added only on the first show, not on each
        // later call while the popup is already visible.
        boolean wasShowing = popupWindow.isShowing();
        AppSpinner spinner = this.anchor;
        this.computeContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup is laid out without regard
        // to the soft keyboard.
        popupWindow.setInputMethodMode(2);
        super.show();
        DropDownList dropDownList = this.dropDownList;
        // Choice mode 1 is single choice, which lets the selected row be marked checked below.
        dropDownList.setChoiceMode(1);
        dropDownList.setTextDirection(textDirection);
        dropDownList.setTextAlignment(textAlignment);
        int selectedPosition = spinner.getSelectedItemPosition();
        DropDownList shownList = this.dropDownList;
        // Selection is synced only when the popup is up and has a list, and the row is checked
        // only when the list has a choice mode set.
        if (popupWindow.isShowing() && shownList != null) {
            shownList.setListSelectionHidden(false);
            shownList.setSelection(selectedPosition);
            if (shownList.getChoiceMode() != 0) {
                shownList.setItemChecked(selectedPosition, true);
            }
        }
        if (!wasShowing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                LayoutListener layoutListener = new LayoutListener(this, (byte) 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new DismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.dropDownAdapter = (StateListAdapter) listAdapter;
    }

    /**
     * Sets the popup width from the spinner's dropDownWidth mode, then sets the horizontal offset,
     * using the background padding so the content edge lines up with the spinner.
     */
    public final void computeContentWidth() {
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        AppSpinner spinner = this.anchor;
        // The spinner's tempRect serves as scratch space; the padding written here is read again
        // below for the screen-width cap.
        Rect rect = spinner.tempRect;
        int spacing = 0;
        if (background != null) {
            background.getPadding(rect);
            boolean directionSupported = LayoutDirectionSupport.available;
            // Direction 1 is RTL: the shift is the background's right padding in RTL and minus its
            // left padding otherwise.
            if (spinner.getLayoutDirection() == 1) {
                spacing = rect.right;
            } else {
                spacing = -rect.left;
            }
        } else {
            // With no background the padding is zeroed, so stale values do not shrink the screen
            // cap below.
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int widthMode = spinner.dropDownWidth;
        // -2 measures the content, -1 matches the spinner, anything else is a fixed width.
        if (widthMode == -2) {
            int contentWidth = spinner.measureContentWidth(this.dropDownAdapter, popupWindow.getBackground());
            // Example for -2: a 1080-pixel screen with 8 pixels of padding on each side caps
            // content at 1064, so 1200 becomes 1064, while a wider spinner inner width still wins
            // through max.
            int screenWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - rect.left;
            int rightPadding = rect.right;
            int maxWidth = screenWidth - rightPadding;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            setContentWidth(Math.max(contentWidth, (width - paddingLeft) - paddingRight));
        } else if (widthMode == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(widthMode);
        }
        boolean directionSupportedAgain = LayoutDirectionSupport.available;
        int popupWidth = this.dropDownWidth;
        // In RTL the popup's right edge meets the spinner's right padding; for example, width 400,
        // right padding 16, popup 300, offset 0 and spacing 8 give 400 - 16 - 300 - 0 + 8 = 92. In
        // LTR the offset is left padding plus offset plus spacing.
        this.horizontalOffset = spinner.getLayoutDirection() == 1 ? ((width - paddingRight) - popupWidth) - this.dropDownHorizontalOffset + spacing : paddingLeft + this.dropDownHorizontalOffset + spacing;
    }
}
