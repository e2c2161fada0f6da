package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.PowerManager;
import android.security.identity.PresentationSession;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;
import java.io.Serializable;
import java.util.ArrayList;

// PlatformCompat's back-callback and editor-bounds wrappers, moved here verbatim: nothing calls them (pending).
public abstract class PlatformCompatCopy {
    public static final void registerBackCallback(AttachableView attachableView, BackCallbackHandler callback) {
        OnBackInvokedDispatcher dispatcher;
        // Does nothing if the callback is null or the view has no dispatcher.
        if (callback == null || (dispatcher = attachableView.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered the
        // back event ahead of default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static final void unregisterBackCallback(AttachableView attachableView, BackCallbackHandler callback) {
        OnBackInvokedDispatcher dispatcher;
        // Uses the same guards as registration, so a null callback or a missing dispatcher is
        // silently ignored.
        if (callback == null || (dispatcher = attachableView.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, FocusTarget focusTarget) {
        // Editor bounds and handwriting bounds are both set to the same rectangle taken from
        // focusTarget.
        builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.newBuilder().setEditorBounds(FocusBounds.toRect(focusTarget)).setHandwritingBounds(FocusBounds.toRect(focusTarget)).build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, FocusTarget focusTarget) {
        // Identical to applyEditorBounds. Both bounds come from the one focus rectangle.
        builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.newBuilder().setEditorBounds(FocusBounds.toRect(focusTarget)).setHandwritingBounds(FocusBounds.toRect(focusTarget)).build());
    }
}
