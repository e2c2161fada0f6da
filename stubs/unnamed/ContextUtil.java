package unnamed;

// Stands for Compose's background modifier factory under the decompiled name (see UiKit), and for
// kotlinx.coroutines' Job() factory.
public class ContextUtil extends UiKit {
    /** SelectionManager's handle position for an anchor of the selection (the manager places it). */
    public static long handlePosition(kn7 manager, long size, Object anchor) {
        return manager.position(anchor);
    }

    /** kotlinx.coroutines' Job(): a new job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive(): throws if the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The context's job (CoroutineContext.job). */
    public static kotlinx.coroutines.Job contextJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): the handler runs as the job is cancelled. */
    public static kotlinx.coroutines.DisposableHandle attachChild(kotlinx.coroutines.Job job, boolean onCancelling,
                                                                 kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** CoroutineContext.cancel(cause): cancels the context's job. */
    public static void cancelContext(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Icons.Filled.Close. */
    public static VectorImage getCloseIcon() {
        return new VectorImage("Filled.Close");
    }

    public static ModifierChain decorate(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A certificate chain cleaner's clean(chain, host): the chain as the peer presented it. */
    public java.util.List y(Object host, java.util.List chain) {
        return new java.util.ArrayList(chain);
    }

    /** Modifier.imePadding() and navigationBarsPadding() as elements: the stand-in's window has no such insets. */
    public static final ModifierChain imePadding = ModifierFns.applyInsets(null, ModifierFns.insets);
    public static final ModifierChain navigationBarsPadding = ModifierFns.applyInsets(null, ModifierFns.insets);

    /** WindowInsets.systemBars: the stand-in's window has none (see ModifierFns.insets). */
    public static final Object systemInsets = ModifierFns.insets;

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierChain insetsPadding(Object modifier, Object insets) {
        return ModifierFns.applyInsets(modifier, insets);
    }

    /** Modifier.background(brush): the brush's colour (see Gradients). */
    public static ModifierChain gradientBackground(Object modifier, BrushImpl brush) {
        return ModifierFns.background(modifier, brush.value, null);
    }

    /** Modifier.background(color, shape) under the name the category preview calls it by. */
    public static ModifierChain clipBackground(Object modifier, long color, Object shape) {
        return ModifierFns.background(modifier, color, shape);
    }

    /** Icons.Filled.Close. */
    public static VectorImage closeIcon() {
        return new VectorImage("Filled.Close");
    }

    /** The currency filter chip's icon (Icons.Filled.CurrencyExchange). */
    public static VectorImage currencyIcon() {
        return new VectorImage("Filled.CurrencyExchange");
    }

    /** Modifier.then(other). */
    public static ModifierChain combine(Object modifier, Object other) {
        return ModifierFns.then(modifier, other);
    }

    /** Modifiers with nothing of their own (the sheet's column takes none). */
    public static final ModifierCompanion outer = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion inner = ModifierCompanion.INSTANCE;
}
