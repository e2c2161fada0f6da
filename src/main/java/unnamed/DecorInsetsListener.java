/*
 * Routes menu callbacks and window-inset callbacks into a DecorDelegate that owns the window, its
 * panels, its parent view and a status guard view. With classId 2 the menu callbacks act directly
 * on the delegate; any other value makes them find the panel that holds a menu's root, and makes
 * open events depend on the delegate's flags. onApplyWindowInsets ignores classId: it turns the
 * top inset into margins on the parent view, creates, sizes, colours and shows or hides a guard
 * view in that margin, and may zero the top inset before passing the insets on to the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.lanberio.tracker.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class DecorInsetsListener implements MenuListener, OnApplyWindowInsetsListener, MenuPresenterCallback {
    /**
     * 2 selects direct closing and unconditional forwarding of open events; any other value
     * selects the panel-based handling.
     */
    public final byte classId;
    public final DecorDelegate delegate;

    public DecorInsetsListener(DecorDelegate decorDelegate, byte b) {
        this.classId = b;
        this.delegate = decorDelegate;
    }

    @Override
    public final void onCloseMenu(MenuBuilder subMenu, boolean z) {
        int i = this.classId;
        DecorDelegate decorDelegate = this.delegate;
        switch (i) {
            case 2:
                decorDelegate.closeMenu(subMenu);
                return;
            default:
                MenuBuilder rootMenu = subMenu.getRootMenu();
                // True when the closed menu is a submenu, that is, its root is a different menu.
                boolean z2 = rootMenu != subMenu;
                if (!z2) {
                    rootMenu = subMenu;
                }
                PanelState[] panelStateArr = decorDelegate.panels;
                // A null panels array counts as empty, so no panel is found and nothing is closed
                // or dismissed.
                int length = panelStateArr != null ? panelStateArr.length : 0;
                int i2 = 0;
                PanelState panelState;
                // Linear scan that stops at the first panel whose menu is the root menu, compared
                // by identity; if none matches, panelState ends up null.
                while (true) {
                    if (i2 < length) {
                        panelState = panelStateArr[i2];
                        if (panelState != null && panelState.menu == rootMenu) {
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        panelState = null;
                        break;
                    }
                }
                if (panelState != null) {
                    // For a submenu the whole panel is closed and then dismissed with true
                    // whatever z was; for a root menu z is passed through to dismissPanel.
                    if (z2) {
                        decorDelegate.closePanel(panelState.featureId, panelState, rootMenu);
                        decorDelegate.dismissPanel(panelState, true);
                        return;
                    } else {
                        decorDelegate.dismissPanel(panelState, z);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Config onApplyWindowInsets(View v, Config insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        boolean z;
        View view;
        Config insets2WithVisibilityCheck = insets;
        // i keeps the incoming top inset and i2 the top inset to hand on; the two are compared
        // further down to decide whether the insets must be rebuilt.
        int i = insets2WithVisibilityCheck.impl.getInsets().top;
        DecorDelegate decorDelegate = this.delegate;
        Context context = decorDelegate.context;
        int i2 = insets2WithVisibilityCheck.impl.getInsets().top;
        View view2 = decorDelegate.parentView;
        // Without a parent view that has margin params, z is false, so the guard is hidden and the
        // insets are only forwarded.
        if (view2 == null || !(view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            z = false;
        } else {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) decorDelegate.parentView.getLayoutParams();
            boolean z2 = false;
            if (decorDelegate.parentView.isShown()) {
                // Both rects are allocated on first use and reused on later calls.
                if (decorDelegate.contentRect == null) {
                    decorDelegate.contentRect = new Rect();
                    decorDelegate.statusRect = new Rect();
                }
                Rect rect = decorDelegate.contentRect;
                Rect rect2 = decorDelegate.statusRect;
                // The content rect starts as the full system insets; the fitting step may change
                // it, and whatever it ends up holding becomes the parent's margins.
                rect.set(insets2WithVisibilityCheck.impl.getInsets().left, insets2WithVisibilityCheck.impl.getInsets().top, insets2WithVisibilityCheck.impl.getInsets().right, insets2WithVisibilityCheck.impl.getInsets().bottom);
                ViewGroup viewGroup = decorDelegate.decorView;
                if (Build.VERSION.SDK_INT >= 29) {
                    ComputeFitApi29.computeFitSystemWindows(viewGroup, rect, rect2);
                } else {
                    // The flag is set before the lookup, so a lookup that fails with
                    // NoSuchMethodException is not tried again.
                    if (!ComputeFitCache.initialized) {
                        ComputeFitCache.initialized = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                            ComputeFitCache.computeMethod = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                ComputeFitCache.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                        }
                    }
                    Method method = ComputeFitCache.computeMethod;
                    if (method != null) {
                        try {
                            // Any exception from the reflective call is ignored, and rect keeps
                            // the values it had.
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception unused2) {
                        }
                    }
                }
                int i4 = rect.top;
                int i5 = rect.left;
                int i6 = rect.right;
                WeakHashMap animatorMap = ViewStateCache.animators;
                Config rootWindowInsets = RootInsetsUtil.computeRootWindowInsets(decorDelegate.decorView);
                int i7;
                int i8;
                // With no root insets the guard gets no side margins.
                if (rootWindowInsets == null) {
                    i8 = 0;
                    i7 = 0;
                } else {
                    i7 = rootWindowInsets.impl.getInsets().left;
                    i8 = rootWindowInsets.impl.getInsets().right;
                }
                // Margins are written only when one of them differs, and z2 records that
                // setLayoutParams is needed further down.
                if (marginLayoutParams.topMargin != i4 || marginLayoutParams.leftMargin != i5 || marginLayoutParams.rightMargin != i6) {
                    marginLayoutParams.topMargin = i4;
                    marginLayoutParams.leftMargin = i5;
                    marginLayoutParams.rightMargin = i6;
                    z2 = true;
                }
                // The guard is created once, and only when there is a top margin. It starts hidden
                // (GONE), spans the full width (MATCH_PARENT) with height equal to the top margin,
                // and is added after the decor view's other children.
                if (i4 > 0 && decorDelegate.statusGuard == null) {
                    View view3 = new View(context);
                    decorDelegate.statusGuard = view3;
                    view3.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = i7;
                    layoutParams.rightMargin = i8;
                    decorDelegate.decorView.addView(decorDelegate.statusGuard, -1, layoutParams);
                } else {
                    // An existing guard is resized only when its height or side margins no longer
                    // match, so unchanged insets cause no new layout request.
                    View view4 = decorDelegate.statusGuard;
                    if (view4 != null) {
                        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) view4.getLayoutParams();
                        if (layoutParams2.height != marginLayoutParams.topMargin || layoutParams2.leftMargin != i7 || layoutParams2.rightMargin != i8) {
                            layoutParams2.height = marginLayoutParams.topMargin;
                            layoutParams2.leftMargin = i7;
                            layoutParams2.rightMargin = i8;
                            decorDelegate.statusGuard.setLayoutParams(layoutParams2);
                        }
                    }
                }
                view = decorDelegate.statusGuard;
                if (view != null) {
                    z = true;
                } else {
                    z = false;
                }
                // The colour is chosen only while the guard is not visible, which means just
                // before it is shown below. When bit 8192 of the window's system UI visibility is
                // set, the light variant is used.
                if (z && view.getVisibility() != 0) {
                    View view5 = decorDelegate.statusGuard;
                    view5.setBackgroundColor((view5.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // The guard now covers the top area, so outside overlay mode the top inset is
                // consumed. Example: a top inset of 63 becomes a 63 top margin and a 63-high
                // guard, and the view receives a top of 0.
                if (!decorDelegate.isOverlayMode && z) {
                    i2 = 0;
                }
            } else {
                // A hidden parent view loses any top margin, and the guard stays hidden.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    z = false;
                    z2 = true;
                } else {
                    z = false;
                }
            }
            if (z2) {
                decorDelegate.parentView.setLayoutParams(marginLayoutParams);
            }
        }
        View view6 = decorDelegate.statusGuard;
        if (view6 != null) {
            // 0 is VISIBLE and 8 is GONE, so the guard shows only when it exists and the parent
            // view was shown.
            view6.setVisibility(z ? 0 : 8);
        }
        // Insets are rebuilt only when the top value changed; left, right and bottom are copied
        // from the incoming insets, and the builder class is chosen by SDK level.
        if (i != i2) {
            int i9 = insets2WithVisibilityCheck.impl.getInsets().left;
            int i10 = insets2WithVisibilityCheck.impl.getInsets().right;
            int i11 = insets2WithVisibilityCheck.impl.getInsets().bottom;
            InsetsBuilder builder = Build.VERSION.SDK_INT >= 36 ? new Api36BuilderImpl(insets2WithVisibilityCheck) : Build.VERSION.SDK_INT >= 35 ? new Api35BuilderImpl(insets2WithVisibilityCheck) : Build.VERSION.SDK_INT >= 34 ? new Api34BuilderImpl(insets2WithVisibilityCheck) : Build.VERSION.SDK_INT >= 31 ? new Api31BuilderImpl(insets2WithVisibilityCheck) : Build.VERSION.SDK_INT >= 30 ? new Api30BuilderImpl(insets2WithVisibilityCheck) : Build.VERSION.SDK_INT >= 29 ? new BuilderInsetsConsumer(insets2WithVisibilityCheck) : new BaseBuilderImpl(insets2WithVisibilityCheck);
            builder.setInsets(Message2.of(i9, i2, i10, i11));
            insets2WithVisibilityCheck = builder.build();
        }
        WeakHashMap animatorMap2 = ViewStateCache.animators;
        // If there is no platform form of the insets, they are returned as they are, without
        // dispatching to v.
        WindowInsets windowInsets = insets2WithVisibilityCheck.toWindowInsets();
        if (windowInsets == null) {
            return insets2WithVisibilityCheck;
        }
        WindowInsets onApplyWindowInsets = v.onApplyWindowInsets(windowInsets);
        // When v's own handling leaves the insets equal, the possibly rebuilt Config is returned
        // instead of wrapping a new one.
        if (onApplyWindowInsets.equals(windowInsets)) {
            return insets2WithVisibilityCheck;
        }
        return Config.wrap(v, onApplyWindowInsets);
    }

    @Override
    public final boolean onMenuOpened(MenuBuilder menu) {
        int i = this.classId;
        DecorDelegate decorDelegate = this.delegate;
        switch (i) {
            case 2:
                // Feature id 108 is passed to the window callback whenever one is set.
                Window.Callback callback = decorDelegate.window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default:
                // Only the root menu is forwarded, only while hasMenuOpenFlag is set, and not
                // while callbacks are suppressed. Both branches return true in every case.
                if (menu == menu.getRootMenu() && decorDelegate.hasMenuOpenFlag) {
                    Window.Callback callback2 = decorDelegate.window.getCallback();
                    if (callback2 != null && !decorDelegate.isCallbackSuppressed) {
                        callback2.onMenuOpened(108, menu);
                    }
                    return true;
                }
                return true;
        }
    }
}
