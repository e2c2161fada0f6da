package unnamed;

/**
 * Listener that opens the owning spinner's dropdown when it is triggered.
 */
public final class PopupDismissAction extends TouchForwarder {
    public final SpinnerView editor;
    public final SpinnerPopupWindow popupSpec;

    public PopupDismissAction(SpinnerView editor, SpinnerView popup, SpinnerPopupWindow popupSpec) {
        // The popup view goes to TouchForwarder. The editor is the spinner whose dropdown gets
        // shown.
        super(popup);
        this.editor = editor;
        this.popupSpec = popupSpec;
    }

    @Override
    public final ShowableMenu getDrawable() {
        return this.popupSpec;
    }

    /**
     * Shows the dropdown if it is not already showing. Always returns true.
     */
    @Override
    public final boolean dismissPopup() {
        SpinnerView popupWindow = this.editor;
        // Checking the internal popup first keeps an open dropdown from being shown again. The
        // dropdown is shown with the spinner's text direction and alignment.
        if (!popupWindow.getInternalPopup().isShowing()) {
            popupWindow.dropdown.show(popupWindow.getTextDirection(), popupWindow.getTextAlignment());
        }
        return true;
    }
}
