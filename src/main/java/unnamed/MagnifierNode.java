/*
 * Node that drives a platform magnifier for the position provided by centerProvider. onAttach
 * starts read observation, creates the drawSignal channel and launches AttachLambda, and each draw
 * then sends Unit into that channel. updateCenter turns the provided and default centres into a
 * magnifier centre, creating the magnifier on demand and moving it. createMagnifier and
 * notifySizeChanged report size changes to sizeCallback in dp. onDetach dismisses the magnifier
 * and drops it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

public final class MagnifierNode extends ModifierNode implements EventHandler, DrawNode, PositionObserver, BackInvocationListener {
    public boolean clippingEnabled;
    /**
     * NaN for cornerRadius, zoom and elevation means no value has been set yet.
     */
    public float cornerRadius;
    public OneArgFunction centerProvider;
    public LazyValue defaultCenterLazy;
    public float elevation;
    /**
     * Starts at the packed "unspecified" marker, the same value used for center.
     */
    public long magnifierSize;
    public SignalChannel drawSignal;
    public MagnifierFactory magnifierFactory;
    /**
     * The last magnifier size reported to sizeCallback. Comparing against it means the callback
     * fires only when the size changes.
     */
    public PackedSize lastSize;
    public MagnifierHandle magnifier;
    public final StateCell centerState;
    public View view;
    public float zoom;
    public ScreenDensity density;
    public OneArgFunction sizeCallback;
    public boolean useDefaultSize;
    public long center;

    public MagnifierNode(OneArgFunction centerProvider, OneArgFunction sizeCallback, MagnifierFactory magnifierFactory) {
        this.centerProvider = centerProvider;
        this.sizeCallback = sizeCallback;
        this.cornerRadius = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierSize = 9205357640488583168L;
        this.zoom = Float.NaN;
        this.elevation = Float.NaN;
        this.useDefaultSize = true;
        this.magnifierFactory = magnifierFactory;
        AppSettings policy = AppSettings.DEFAULT;
        this.centerState = new StateCell(null, policy);
        this.center = 9205357640488583168L;
    }

    @Override
    public final void onObserve(ObserverScope observer) {
        observer.observe(MagnifierSupport.magnifierPositionInRootKey, new MagnifierCallback(this, (byte) 1));
    }

    @Override
    public final void onAttach() {
        this.onBackInvoked();
        // The channel must exist before the coroutine is launched, and draw sends into it only
        // when it is non-null.
        this.drawSignal = ButtonRefs.createChannel(0, 7, null);
        CoroutineScope scope = this.getCoroutineScope();
        AttachLambda attachLambda = new AttachLambda(this, null, (byte) 6);
        CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, attachLambda, 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((MagnifierImpl) handle).dismiss();
        }

        this.magnifier = null;
    }

    @Override
    public final void dispatchEvent(PlacedCoordinates coordinator) {
        this.centerState.setValue(coordinator);
    }

    /**
     * The lazy value is created on the first call and cached in defaultCenterLazy, so every later
     * call reads the same LazyValue.
     */
    public final long getDefaultCenter() {
        LazyValue lazyCenter = this.defaultCenterLazy;
        if (lazyCenter == null) {
            lazyCenter = LazyHelper.lazy(new MagnifierCallback(this, (byte) 2));
            this.defaultCenterLazy = lazyCenter;
        }

        return ((LongValue) lazyCenter.getValue()).value;
    }

    /**
     * Any existing magnifier is dismissed first so that only one stays live. The view and density
     * are looked up once and cached in their fields for later calls.
     */
    public final void createMagnifier() {
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((MagnifierImpl) handle).dismiss();
        }

        View currentView = this.view;
        View resolvedView = this.view = currentView == null ? QueryHelper.findView(this) : currentView;
        ScreenDensity currentDensity = this.density;
        ScreenDensity resolvedDensity = this.density = currentDensity == null
                ? ComposeHelpers.requireNodeCoordinator(this).density
                : currentDensity;
        this.magnifier = this.magnifierFactory.create(resolvedView, this.clippingEnabled, this.magnifierSize, this.zoom,
                this.elevation, this.useDefaultSize, resolvedDensity, this.cornerRadius);
        this.notifySizeChanged();
    }

    public final void updateCenter() {
        ScreenDensity density = this.density;
        if (density == null) {
            density = ComposeHelpers.requireNodeCoordinator(this).density;
            this.density = density;
        }

        // The centre comes from centerProvider, evaluated with the resolved density.
        long providedCenter = ((LongValue) this.centerProvider.invoke(density)).value;
        // Both offsets must differ from the packed "unspecified" marker.
        if ((providedCenter & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (this.getDefaultCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // A magnifier is created lazily on the first valid centre, then moved to it.
            this.center = LongValue.subtract(this.getDefaultCenter(), providedCenter);
            if (this.magnifier == null) {
                this.createMagnifier();
            }

            MagnifierHandle handle = this.magnifier;
            if (handle != null) {
                handle.update(this.center, 9205357640488583168L, this.zoom);
            }

            this.notifySizeChanged();
            return;
        }

        // If either offset is unspecified, the centre resets to the marker and any magnifier is
        // dismissed. The magnifier field is left set, so the next valid centre updates it rather
        // than creating a new one.
        this.center = 9205357640488583168L;
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((MagnifierImpl) handle).dismiss();
        }
    }

    public final void notifySizeChanged() {
        MagnifierHandle handle = this.magnifier;
        // Nothing is reported until both a magnifier and a density exist.
        if (handle != null) {
            ScreenDensity density = this.density;
            if (density != null) {
                MagnifierImpl impl = (MagnifierImpl) handle;
                if (!PackedSize.isEqual(impl.getSize(), this.lastSize)) {
                    OneArgFunction callback = this.sizeCallback;
                    if (callback != null) {
                        // The pixel size is turned into a Size and then into a dp size through the
                        // density before the callback receives it.
                        long dpSize = density.toDpSize(ComposeUtilsKt.toSize(impl.getSize()));
                        callback.invoke(new OffsetValue(dpSize));
                    }

                    long size = impl.getSize();
                    this.lastSize = new PackedSize(size);
                }
            }
        }
    }

    @Override
    public final void onBackInvoked() {
        FilterBuilder.observeReads(this, new MagnifierCallback(this, (byte) 0));
    }

    @Override
    public final void draw(ContentDrawContext drawContext) {
        // The content is drawn before the signal is sent, so receivers run after each completed
        // draw.
        drawContext.drawContent();
        SignalSender sender = this.drawSignal;
        if (sender != null) {
            sender.send(UnitValue.INSTANCE);
        }
    }
}
