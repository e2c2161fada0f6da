/*
 * Draws the main screen inside one layout node: a full-size box with the theme's background
 * colour, an optional overlay, the navigation display of destinations, a bottom tab bar on four
 * top-level routes and a spotlight hint on the home route. invoke needs a ComposerHandle and a
 * boxed Integer of flags. It reads uiState, bottomBarState and spotlightUiState on each pass,
 * while routes, navState and navController feed the cached navigation callbacks. The node opened
 * by startReusableNode is closed by end(true) after all children, so every child call has to stay
 * between the two.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class HomeScreenContent implements SuspendFunction2 {
    public final ModifierHolder modifier;
    public final ArrayList destinations;
    public final Map routes;
    public final MutableStateHolder navState;
    public final LabeledIcon navController;
    public final String route;
    public final Set bottomBarRoutes;
    public final OptionalLabel snackbarHostState;
    public final SplashViewModel spotlightActions;
    public final MutableStateHolder uiState;
    public final WalletViewModel dismissHandler;
    public final MutableStateHolder bottomBarState;
    public final MutableStateHolder spotlightUiState;
    public final MutableStateHolder spotlightCallback;

    public HomeScreenContent(ModifierHolder modifier, ArrayList destinations, Map routes, MutableStateHolder navState, LabeledIcon navController, String route, Set bottomBarRoutes, OptionalLabel snackbarHostState, SplashViewModel spotlightActions, MutableStateHolder uiState, WalletViewModel dismissHandler, MutableStateHolder bottomBarState, MutableStateHolder spotlightUiState, MutableStateHolder spotlightCallback) {
        this.modifier = modifier;
        this.destinations = destinations;
        this.routes = routes;
        this.navState = navState;
        this.navController = navController;
        this.route = route;
        this.bottomBarRoutes = bottomBarRoutes;
        this.snackbarHostState = snackbarHostState;
        this.spotlightActions = spotlightActions;
        this.uiState = uiState;
        this.dismissHandler = dismissHandler;
        this.bottomBarState = bottomBarState;
        this.spotlightUiState = spotlightUiState;
        this.spotlightCallback = spotlightCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = (Integer) obj2;
        // For flags 2 the masked value is 2, so the second argument is false; for flags 3 it is 3,
        // so it is true. When shouldExecute returns false, the whole body, including the node, is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierElement modifierElement = Modifiers.fillMax;
            // The background colour comes from the palette of the theme value consumed under
            // LocalTheme.key.
            ModifierChain background = TextDrawer.withBackground(modifierElement, ((AppSettingsValue) composer.consume(LocalTheme.key)).palette.backgroundColor, ComposeSupport.sentinelValue);
            LayoutPolicy policy = ColumnAlignment.boxPolicy(StateKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutMeasure locals = composer.currentLocals();
            ModifierChain materialized = ContentFactory.rememberModifierAlias(composer, background);
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters then apply policy, locals, key hash and modifier, and
            // they run before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerOption.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(StateKeys.setPolicy, composer, policy);
            ComposerSetter.set(StateKeys.setLocals, composer, locals);
            ComposerSetter.set(StateKeys.setKeyHash, composer, keyHash);
            ComposerSetter.applyKeyHash(composer);
            ComposerSetter.set(StateKeys.setModifier, composer, materialized);
            OverlayState overlay = (OverlayState) uiState.getValue();
            EmptyComposerValue empty = EmptyMarker.EMPTY;
            // Both branches open and close a replace group with its own key, so the group
            // structure stays balanced whether or not an overlay is present.
            if (overlay == null) {
                composer.startReplaceGroup(-1086857701);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1086857700);
                boolean dismissChanged = composer.changedInstance(dismissHandler);
                Object dismissAction = composer.rememberedValue();
                // The dismiss callback is rebuilt only when dismissHandler is a different
                // instance.
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new TaskDispatcher(dismissHandler, (byte) 21);
                    composer.updateRememberedValue(dismissAction);
                }
                OverlayRenderer.show(overlay, (Action) dismissAction, composer, 8);
                composer.end(false);
            }
            // The transition slots below take no key, so they are matched by call order. They keep
            // their cached objects only while these blocks stay in the same order and count.
            ModifierChain padding = ComparisonUtil.withPadding(modifierElement, modifier);
            Object enterValue = composer.rememberedValue();
            if (enterValue == empty) {
                enterValue = new TransitionFactory((byte) 1);
                composer.updateRememberedValue(enterValue);
            }
            ComposeFunction1 enterTransition = (ComposeFunction1) enterValue;
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new TransitionFactory((byte) 2);
                composer.updateRememberedValue(exitValue);
            }
            ComposeFunction1 exitTransition = (ComposeFunction1) exitValue;
            Object popEnterValue = composer.rememberedValue();
            if (popEnterValue == empty) {
                popEnterValue = new BackGestureTransition((byte) 0);
                composer.updateRememberedValue(popEnterValue);
            }
            SuspendFunction2 popEnterTransition = (SuspendFunction2) popEnterValue;
            // The entry callback captures routes, navState and navController. The | joins make all
            // three checks run, and a change in any of them rebuilds the callback.
            boolean changedInstance = composer.changedInstance(routes);
            boolean changedInstance2 = changedInstance | composer.changed(navState);
            boolean entryChanged = changedInstance2 | composer.changedInstance(navController);
            Object entryValue = composer.rememberedValue();
            if (entryChanged || entryValue == empty) {
                entryValue = new NavEntryAction((byte) 0, navController, navState, routes);
                composer.updateRememberedValue(entryValue);
            }
            Action entryContent = (Action) entryValue;
            CommonHelpers.renderNavDisplayEntries(destinations, padding, null, null, null, (m83) enterTransition, (m83) exitTransition, (p83) popEnterTransition, (c83) entryContent, composer, 918552624, 0, 124);
            NavBarState item = ((NavBarState) bottomBarState.getValue());
            // The tab bar shows only when the bar is not hidden and route is home, transactions,
            // analytics or chat. For a route such as settings, or while hidden is true, the empty
            // replace group is emitted instead.
            if (!item.hidden && SharedUtilsKt.listOfNonEmpty(new String[]{"home", "transactions", "analytics", "chat"}).contains(route)) {
                composer.startReplaceGroup(-1085747342);
                FloatingKind safeBottom = ((NavBarState) bottomBarState.getValue()).bottomInset;
                WeakHashMap insets = InsetsHolder.views;
                // keyboardHidden is the negation of the visible flag read through
                // MoreIconSpec.of(composer). It is passed to the tab bar next to showNavBars.
                boolean keyboardHidden = !(Boolean) MoreIconSpec.of(composer).state.visible.getValue();
                boolean showNavBars = ((NavBarState) bottomBarState.getValue()).showNavBars;
                AlignmentValue bottomCenter = StateKeys.bottomCenter;
                ModifierChain aligned = BoxScopeHolder.instance.align(ModifierRoot.empty, bottomCenter);
                // The tab selection callback is rebuilt when navState or routes changes.
                boolean tabChanged = composer.changed(navState) | composer.changedInstance(routes);
                Object tabValue = composer.rememberedValue();
                if (tabChanged || tabValue == empty) {
                    tabValue = new TabSelectAction(routes, navState);
                    composer.updateRememberedValue(tabValue);
                }
                SharedUtilsKt2.NavigationTabsContent(aligned, route, (ComposeFunction1) (RouteSelector) tabValue, safeBottom, showNavBars, keyboardHidden, bottomBarRoutes, modifier, snackbarHostState, composer, 805306368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1085082857);
                composer.end(false);
            }
            MutableStateHolder spotlightState = spotlightUiState;
            // The spotlight needs route home, a visible state and a non-null target. Each check
            // reads the holder again, so all three use its value at this moment.
            if (route.equals("home") && ((SpotlightState) spotlightState.getValue()).visible && ((SpotlightState) spotlightState.getValue()).target != null) {
                composer.startReplaceGroup(-1084878939);
                FocusTarget target = ((SpotlightState) spotlightState.getValue()).target;
                String title = StringResolver.getString(R.string.spotlight_scan_sms, composer);
                boolean switchChanged = composer.changedInstance(spotlightActions);
                Object rememberedValue = composer.rememberedValue();
                // The action wrapping spotlightActions is rebuilt when that instance changes. The
                // spotlightCallback action is built once and then kept.
                if (switchChanged || rememberedValue == empty) {
                    rememberedValue = new TaskDispatcher(spotlightActions, (byte) 22);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(spotlightCallback, (byte) 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                BackgroundModifiers.showSpotlight(target, title, action, (Action) rememberedValue2, composer, 24582);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1084431113);
                composer.end(false);
            }
            // end(true) closes the node opened by startReusableNode and has to follow every child
            // group above it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns UnitResult.INSTANCE whether or not the body ran.
        return UnitResult.INSTANCE;
    }
}
