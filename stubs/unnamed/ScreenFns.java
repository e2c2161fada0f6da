package unnamed;

import android.content.res.Configuration;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Helper of the UI runtime stand-in: the screen-level Material pieces the decompiled screens call under several
// class names, which extend this one: the dark-theme check, card colours and border, combined clicks, the top bar's
// scroll behaviour, the snackbar host state, nested scrolling, graphics layers, composition-local providers, the
// text measurer and view models from the composition's ViewModelStoreOwner.
public class ScreenFns extends ThemeAccess {
    protected ScreenFns() {
    }

    /** isSystemInDarkTheme(): the configuration's night mode. */
    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return configuration != null
                && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** CardDefaults.cardColors(containerColor, contentColor): an unspecified content colour follows the theme. */
    public static CardColorSet cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        long content = contentColor == 0L || !ColorUtil.isSpecified(contentColor)
                ? ThemeKeys.theme(composer).colors.onSurface : contentColor;
        return new CardColorSet(containerColor, content);
    }

    /** BorderStroke(width, color). */
    public static CardBorder border(float width, long color) {
        return new CardBorder(width, color);
    }

    /** Modifier.combinedClickable(onLongClick, onClick): the renderer takes the click and, when given, the long click. */
    public static ModifierChain combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        ModifierChain clickable = ModifierFns.clickable(modifier, onClick);
        return onLongClick == null ? clickable : then(clickable, element(ModElement.LONG_CLICKABLE, 0f, 0f, 0f, 0f, onLongClick, null, false));
    }

    /** Card(onClick, modifier, ...) { content }. */
    public static void clickableCard(Object... args) {
        card(args);
    }

    /** TopAppBarDefaults.exitUntilCollapsedScrollBehavior(): remembered once. */
    public static ScrollBehavior rememberScrollBehavior(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ScrollBehavior) {
            return (ScrollBehavior) slot;
        }
        ScrollBehavior behavior = new ScrollBehavior();
        composer.updateRememberedValue(behavior);
        return behavior;
    }

    /** The collapsing toolbar's state: remembered once. */
    public static ToolbarState rememberToolbarState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ToolbarState) {
            return (ToolbarState) slot;
        }
        ToolbarState state = new ToolbarState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** remember { SnackbarHostState() }. */
    public static HostState rememberHostState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof HostState) {
            return (HostState) slot;
        }
        HostState state = new HostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** Modifier.nestedScroll(connection, dispatcher): no nested scrolling in the renderer. */
    public static ModifierChain nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return ModifierFns.ignored(modifier, connection);
    }

    /** Modifier.graphicsLayer { ... }: layer transforms are not drawn here. */
    public static ModifierChain graphicsLayer(Object modifier, Object block) {
        return ModifierFns.ignored(modifier, block);
    }

    /** Coil's AsyncImage(request, description, modifier, contentScale): the request's model shown as the renderer's image. */
    public static UiNode asyncImage(ImageRequestState request, String description, Object modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        return Widgets.image(composer, request.model, description, modifier, 0L);
    }

    /** CompositionLocalProvider(values) { content }: the content composed with the provided locals. */
    public static void provide(Object values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Lambdas.content(content, null, composer);
        composer.endProviders();
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, Composer composer, int changed, int defaults) {
        Widgets.text(composer, text, modifier, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, maxLines, style);
    }

    /** DrawContext's restore after a clip: the canvas restored and the size put back. */
    public static void restoreCanvas(DrawContext2 drawContext, long previousSize) {
        drawContext.canvas().restore();
        drawContext.setSize(previousSize);
    }

    /** SideEffect { effect }: runs after each pass. */
    public static void ObserveRenderState(Object effect, Composer composer) {
        Effects.side(composer, effect);
    }

    /** DisposableEffect(key1, key2, key3) { effect } with its changed flags. */
    public static void launchEffect(Object key1, Object key2, Object key3, Object effect, Composer composer, int changed) {
        Effects.disposable(composer, effect, key1, key2, key3);
    }

    /** rememberSaveable(inputs) { init() }: the value init makes, made again when the inputs change. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (inputsChanged || slot == Composer.EMPTY) {
            slot = Lambdas.invoke(init);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The factory hiltViewModel() remembers for an owner (see StoreRef). */
    public static NavDestination rememberFactory(Object owner, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof NavDestination && ((NavDestination) slot).store.source == owner) {
            return (NavDestination) slot;
        }
        NavDestination factory = new NavDestination(owner);
        composer.updateRememberedValue(factory);
        return factory;
    }

    /** viewModel(modelClass, owner, factory, extras) under another decompiled name. */
    public static ViewModel obtainViewModel(KClass<?> modelClass, ViewModelStoreOwner owner, NavDestination factory,
            NavigatorRef extras, Composer composer) {
        return viewModel(modelClass, owner, factory.store, extras != null ? extras.extras : null, composer);
    }

    /** SwipeToDismissBox(state, backgroundContent, ...) { content }: the content shown (see hw4). */
    public static void swipeToDismissBox(Object... args) {
        hw4.d(args);
    }

    /** The text style of chart labels: the theme's small body text. */
    public static TextStyleHolder chartLabelStyle(Composer composer) {
        return new TextStyleHolder(ThemeKeys.theme(composer).typography.bodySmall);
    }

    /** Canvas(modifier) { draw }: the renderer draws no canvases, so the canvas keeps its place as a spacer. */
    public static void canvas(Object modifier, Object draw, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }

    /** A colour of the theme by its token (24: the surface variant), else the text colour. */
    public static long colorFor(int token, Composer composer) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        return token == 24 ? colors.surfaceVariant : colors.onSurface;
    }

    /** The end of an emitted node's groups: one end per flag, in order (true ends the node itself). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Text(...) under another decompiled name (see TextFns.text). */
    public static void draw(String text, Object modifier, long color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    /** Modifier.windowInsetsPadding(insets) with Kotlin's extra argument (see ModifierFns.applyInsets). */
    public static ModifierChain applyInsets(Object modifier, Object insets, Object extra) {
        return ModifierFns.applyInsets(modifier, insets);
    }

    /**
     * The app's screen scaffold (modifier, title, navigation icon, actions, ..., content): a top bar with the
     * navigation icon and the title (its actions after them), then the content.
     */
    public static void screenScaffold(Object... args) {
        Args a = new Args(args);
        java.util.List<Object> contents = a.contents();
        String title = a.string(0);
        Object main = contents.isEmpty() ? null : contents.get(contents.size() - 1);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            kotlin.jvm.functions.Function2<Object, Object, Object> bar = (c2, ch2) -> {
                Composer barComposer = (Composer) c2;
                if (contents.size() > 1) {
                    Lambdas.content(contents.get(0), RowContentScope.INSTANCE, barComposer);
                }
                Widgets.text(barComposer, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                for (int i = 1; i < contents.size() - 1; i++) {
                    Lambdas.content(contents.get(i), RowContentScope.INSTANCE, barComposer);
                }
                return UnitValue.INSTANCE;
            };
            Widgets.container(inner, UiNode.ROW, null, RowContentScope.INSTANCE, bar);
            if (main != null) {
                Lambdas.invoke(main, new PaddingInsets(0f, 0f, 0f, 0f), inner, 0);
            }
            return UnitValue.INSTANCE;
        };
        Widgets.container(a.composer, UiNode.COLUMN, a.modifier(), ScopeImpl.INSTANCE, body);
    }

    /** DisposableEffect(key) { effect }. */
    public static void rememberStableCallback(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void registerDisposable(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    /** A text field's default shape (OutlinedTextFieldDefaults.shape): 4 dp corners. */
    public static ColorSpec createDefault(int defaults, Composer composer) {
        return new RoundedCorners(4f);
    }

    /** A text field's default colours (OutlinedTextFieldDefaults.colors()): the theme's text colour. */
    public static TextStyle2 defaultTextStyle(int defaults, Composer composer) {
        return new TextStyle2(ThemeKeys.theme(composer).colors.onSurface);
    }

    /** A text field's custom colours: the theme's text on its surface. */
    public static AccountRowData rememberCustomColors(Composer composer) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        return new AccountRowData(colors.onSurface, colors.surface);
    }

    /** rememberTextMeasurer(). */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof TextMeasurer) {
            return (TextMeasurer) slot;
        }
        TextMeasurer measurer = new TextMeasurer(AndroidLocals.contextOf(composer));
        composer.updateRememberedValue(measurer);
        return measurer;
    }

    /** The factory hiltViewModel() remembers for the owner: its default view-model factory. */
    public static StoreRef rememberStore(Object owner, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof StoreRef && ((StoreRef) slot).source == owner) {
            return (StoreRef) slot;
        }
        StoreRef store = new StoreRef(owner);
        composer.updateRememberedValue(store);
        return store;
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance of the class, made by the factory. */
    public static ViewModel viewModel(KClass<?> modelClass, ViewModelStoreOwner owner, Object factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory made = factory instanceof StoreRef ? ((StoreRef) factory).factory(owner)
                : factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : new ViewModelProvider.NewInstanceFactory();
        @SuppressWarnings("unchecked")
        Class<ViewModel> type = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), made,
                extras != null ? extras : CreationExtras.Empty.INSTANCE).get(type);
    }
}
