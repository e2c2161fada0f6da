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

    public static ModifierChain decorate(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A certificate chain cleaner's clean(chain, host): the chain as the peer presented it. */
    public java.util.List y(Object host, java.util.List chain) {
        return new java.util.ArrayList(chain);
    }
}
