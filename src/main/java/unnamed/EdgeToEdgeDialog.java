/*
 * Hosts composed content in a full-screen, borderless dialog window tied to an anchor view. The
 * constructor sets up the window and a content layout that borrows the anchor's lifecycle,
 * view-model-store and saved-state owners. It then calls updateDialogWindow, which can also be
 * called later to apply a new dismiss callback, properties, colour and layout direction. Cancel is
 * disabled, and outside touches that the base dialog handles run the dismiss callback instead.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanberio.tracker.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BaseComponentDialog {
    public Task dismissCallback;
    public InheritColorMode properties;
    public long color;
    public final View anchorView;
    public final DialogContentLayout composeView;

    public EdgeToEdgeDialog(Task dismissCallback, InheritColorMode properties, long color, View anchorView, LayoutDirection layoutDirection, ScreenDensity density, UUID uuid) {
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.dismissCallback = dismissCallback;
        this.properties = properties;
        this.color = color;
        this.anchorView = anchorView;
        Window window = getWindow();
        // A dialog without a window cannot be configured, so construction fails here.
        if (window == null) {
            ColorTransferHelper.throwIllegalStateMessage("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowUiHelpers.setDecorFitsSystemWindows(window, false);
        DialogContentLayout layout = new DialogContentLayout(getContext());
        // The saveable id tag embeds the uuid, giving each dialog its own key for saved state.
        layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        layout.setClipChildren(false);
        layout.setElevation(density.dpToPx(8.0f));
        layout.setOutlineProvider(new DialogOutlineProvider((byte) 1));
        this.composeView = layout;
        setContentView(this.composeView);
        // The dialog window is a separate view tree from the anchor, so copying the anchor's
        // owners onto the content view lets code inside the dialog find them.
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, Comparisons.findLifecycleOwner(anchorView));
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, CommonHelpers.findViewModelStoreOwner(anchorView));
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, KindInfo.findSavedStateRegistryOwner(anchorView));
        updateDialogWindow(this.dismissCallback, this.properties, this.color, layoutDirection);
    }

    /**
     * Left empty so the base dialog's cancel paths do nothing; closing is left to dismissCallback,
     * which onTouchEvent invokes.
     */
    @Override
    public final void cancel() {
    }

    public final void updateDialogWindow(Task onDismissRequest, InheritColorMode properties, long color, LayoutDirection layoutDirection) {
        this.dismissCallback = onDismissRequest;
        this.properties = properties;
        this.color = color;
        properties.getClass();
        ViewGroup.LayoutParams layoutParams = anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        } else {
            windowParams = null;
        }
        // Carry the host window's FLAG_SECURE over to the dialog
        boolean secure = windowParams != null && (windowParams.flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // The mask 8192 limits the change to that one bit: the value 8192 sets it and -8193, which
        // has every other bit set, clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to view direction 0 (LTR) and ordinal 1 to 1 (RTL); any other ordinal
        // reaches the no-match error.
        int ordinal = layoutDirection.ordinal();
        int viewDirection;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorLogger.throwNoWhenBranchMatched();
                return;
            }
            viewDirection = 1;
        } else {
            viewDirection = 0;
        }
        this.composeView.setLayoutDirection(viewDirection);
        Window layoutWindow = getWindow();
        if (layoutWindow != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            layoutWindow.setLayout(-1, -1);
        }
        Window inputWindow = getWindow();
        if (inputWindow != null) {
            // From API 30 the mode is 48, SOFT_INPUT_ADJUST_NOTHING; earlier releases use 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
        Window controllerWindow = getWindow();
        controllerWindow.getClass();
        Window decorWindow = getWindow();
        decorWindow.getClass();
        decorWindow.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        FilterBuilder controller;
        // Picks an insets controller implementation by platform level: 35 and up, 30 to 34, or
        // below 30.
        if (sdk >= 35) {
            controller = new InsetsControllerApi35(controllerWindow);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(controllerWindow);
        } else {
            controller = new InsetsControllerBase(controllerWindow);
        }
        long transparent = Color2.Transparent;
        // Both bar flags are true only when the colour is not transparent and its luminance is at
        // most 0.5; e.g. opaque black has luminance 0 and gives true, while a transparent colour
        // gives false.
        controller.setLightStatusBars(!ColorValues.sameColor(color, transparent) && TextFieldComposables.luminance(color) <= 0.5d);
        controller.setLightNavigationBars(!ColorValues.sameColor(color, transparent) && TextFieldComposables.luminance(color) <= 0.5d);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = super.onTouchEvent(event);
        // The base dialog returns true only when the touch should close a cancelable dialog, and
        // because cancel is empty the callback does the closing.
        if (onTouchEvent) {
            this.dismissCallback.invoke();
        }
        return onTouchEvent;
    }
}
