package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Stand-in for Compose's Recomposer and ComposeView together: holds one composition (its content, its Composer and
// the view it renders into). A state change anywhere schedules, on the main looper, a new pass over every live
// composition; each pass runs the content from the root, renders the node tree into Android views (ViewRenderer)
// and then runs the effects.
public final class CompositionHost {
    static Composer composing;
    static final ArrayList<CompositionHost> live = new ArrayList<>();
    private static boolean posted;
    private static Handler handler;

    public final Context context;
    public final FrameLayout root;
    public final ComposerImpl composer;
    public final CoroutineScope scope;
    private Object content;
    private boolean invalid;
    private boolean composingNow;
    private boolean disposed;

    public CompositionHost(Context context) {
        this.context = context;
        this.root = new FrameLayout(context);
        this.composer = new ComposerImpl(this);
        this.scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(Dispatchers.getMain()));
        composer.rootLocals.put(AndroidLocals.context, context);
    }

    /** Sets the content (a composable lambda of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** ComposeView.setContent under its obfuscated name. */
    public void A(Object content) {
        setContent(content);
    }

    /** Recomposer.runRecomposeAndApplyChanges: passes run on the main looper; this waits until cancelled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object Q(Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    public Object getContent() {
        return content;
    }

    /** Gives a composition local a value for the whole composition. */
    public void provide(Object key, Object value) {
        composer.rootLocals.put(key, value);
    }

    /** Runs passes until no state changed during one (at most 20). */
    public void recompose() {
        if (disposed || content == null || composingNow) {
            invalid = true;
            return;
        }
        composingNow = true;
        try {
            for (int pass = 0; pass < 20; pass++) {
                invalid = false;
                composer.composeRoot(content);
                ViewRenderer.render(composer.rootNode, root);
                composer.dispatchEffects();
                if (!invalid) {
                    break;
                }
            }
        } finally {
            composingNow = false;
        }
    }

    /** The node tree of the last pass. */
    public UiNode rootNode() {
        return composer.rootNode;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.disposeAll();
        JobKt.cancel(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        root.removeAllViews();
    }

    /** A state changed: every live composition runs again soon (after the current pass, if one runs). */
    public static synchronized void invalidateAll() {
        for (CompositionHost host : live) {
            host.invalid = true;
        }
        if (live.isEmpty() || posted) {
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        posted = true;
        handler.post(CompositionHost::runPending);
    }

    private static void runPending() {
        synchronized (CompositionHost.class) {
            posted = false;
        }
        for (CompositionHost host : new ArrayList<>(live)) {
            if (host.invalid) {
                host.recompose();
            }
        }
    }

    /** The composer of the pass running now, or null. */
    public static Composer current() {
        return composing;
    }

    /** Detaches the root view from a former parent and adds it to container. */
    public void attachTo(ViewGroup container) {
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
