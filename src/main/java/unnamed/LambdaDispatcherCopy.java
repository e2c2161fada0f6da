package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// LambdaDispatcher's kinds that nothing constructs (3, 6, 7, 10, 12, 15, 19, 23, 25 with its constructor, 26, 27), moved
// here verbatim (the constructor and invoke's branches); nothing calls them, and it stays out of the build (pending.txt).
// Kind 5 (a drag delta on a scroll source) too: only the pending RepositoryQueryContinuation, outside the core
// closure, builds it.
public final class LambdaDispatcherCopy {
    // LambdaDispatcher
    /**
     * This constructor always selects kind 25.
     */
    public LambdaDispatcher(ScaleHolder target, ScaleConfig config, ScrollAxis arg) {
        this.kind = 25;
        this.target = target;
        this.arg = arg;
    }

    public final Object invoke(Object arg$1) {
        switch (this.kind) {
            case 5:
                long offsetValue = ((OffsetValue) arg$1).packed;
                RequestSource requestSource = (RequestSource) this.target;
                ProfileRequest paneState = (ProfileRequest) this.arg;
                long scaled;
                // A reversed source flips the sign of both packed components before one axis is
                // picked.
                if (requestSource.isReversed()) {
                    scaled = OffsetMath.scale(-1.0F, offsetValue);
                } else {
                    scaled = OffsetMath.scale(1.0F, offsetValue);
                }
                // Vertical uses the low 32 bits (y), otherwise the high 32 bits (x)
                float f = Float.intBitsToFloat((int) (requestSource.orientation == ScrollAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                ProfileRequest.applyOffset(paneState, requestSource.positionMapper.map(f));
                return UnitValue.INSTANCE;
            case 3:
                Context ctx = (Context) this.arg;
                BindingAdapter adapter = (BindingAdapter) arg$1;
                ScreenNavigator navigator = (ScreenNavigator) this.target;
                NavigatorContent navigatorContent = new NavigatorContent(navigator, ctx, (byte) 2);
                adapter.children.add(new ComposableLambda2(-1553253145, true, navigatorContent));
                adapter.children.add(IconsOutlined.INSTANCE);
                ContextContent contextContent = new ContextContent(ctx, (byte) 0);
                adapter.children.add(new ComposableLambda2(-11867553, true, contextContent));
                return UnitValue.INSTANCE;
            case 6:
                ContentHost contentHost = (ContentHost) this.target;
                ContentSource contentSource = (ContentSource) this.arg;
                return new HostedContent(contentHost, new SourceLambda(contentSource, (byte) 1));
            case 7:
                AttachableView controller = (AttachableView) this.target;
                DurationCalculator positionProvider = (DurationCalculator) this.arg;
                // The provider is set before refresh, so the refresh already uses it.
                controller.setPositionProvider(positionProvider);
                controller.refresh();
                return new NoopHandle((byte) 0);
            case 10:
                CallbackRegistry registry = (CallbackRegistry) this.target;
                Callback callback = (Callback) this.arg;
                registry.register(callback);
                // The registry and callback are handed to the returned action, which can later
                // undo this registration.
                return new DisposableAction(registry, callback, (byte) 0);
            case 12:
                ActionDispatch dispatch = (ActionDispatch) arg$1;
                ActionTarget ref = (ActionTarget) this.target;
                HostContext host = (HostContext) this.arg;
                ActionDispatch.dispatch(dispatch, ref, host.owner, 4);
                return UnitValue.INSTANCE;
            case 15:
                ((ResultHolder) this.target).channel.send((Sink) this.arg);
                return UnitValue.INSTANCE;
            case 19:
                BindingAdapter listBuilder = (BindingAdapter) arg$1;
                Context ctx2 = (Context) this.arg;
                String title = (String) this.target;
                ContextContent contextContent2 = new ContextContent(ctx2, (byte) 1);
                listBuilder.children.add(new ComposableLambda2(1998415165, true, contextContent2));
                // With a null title, only the context block is added.
                if (title != null) {
                    listBuilder.children.add(new ComposableLambda2(-694051646, true, new TextBinder(title, (byte) 3)));
                }
                return UnitValue.INSTANCE;
            case 23:
                SqlMigration migration = (SqlMigration) this.target;
                migration.executor.apply((SqlConnection) arg$1, (SqlContext) this.arg);
                return UnitValue.INSTANCE;
            case 25:
                long velocity = ((OffsetValue) arg$1).packed;
                ScaleHolder scaleHolder = (ScaleHolder) this.target;
                ScrollAxis axis = (ScrollAxis) this.arg;
                long scaledVelocity = OffsetMath.scale(1.0F, velocity);
                ModeSuspendLambda modeSuspendLambda = Modes.DEFAULT;
                // Vertical takes the low 32 bits (y) and any other axis takes the high 32 bits
                // (x). Only that single component reaches the callback.
                float f2 = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? scaledVelocity & 0xffffffffL : scaledVelocity >> 32));
                scaleHolder.source.callback.invoke(f2);
                return UnitValue.INSTANCE;
            case 26:
                Object value5 = arg$1;
                PathCanvas patterns = (PathCanvas) this.target;
                LinkedHashMap cache2 = (LinkedHashMap) this.arg;
                ProviderEntry typeEntry = null;
                Object entry = ((LinkedHashMap) patterns.typeMap).get(ClassReferenceFactory.INSTANCE.referenceOf(value5.getClass()));
                if (entry instanceof ProviderEntry) {
                    typeEntry = (ProviderEntry) entry;
                }
                ((LinkedHashMap) patterns.valueMap).get(value5);
                Object cached = cache2.get(value5);
                // A missing lookup result is cached as the empty map. Later calls for the same
                // value then skip the lookup.
                if (cached == null) {
                    if (typeEntry == null || (cached = (Map) typeEntry.lookup.invoke(value5)) == null) {
                        cached = EmptyMapHolder.INSTANCE;
                    }
                    cache2.put(value5, cached);
                }
                Map map3 = (Map) cached;
                // Values with no ProviderEntry for their class go to the fallback function.
                return typeEntry != null ? new ResolvedValue(value5, typeEntry.keyFactory.invoke(value5), map3, typeEntry.defaults) : (ResolvedValue) ((UnaryFunction) patterns.fallback).invoke(value5);
            case 27:
                View anchorView = (View) this.target;
                Action event = (Action) this.arg;
                ViewHandler viewHandler = new ViewHandler(anchorView, event);
                return new ViewBinder(viewHandler, (byte) 8);
        }
    }
}
