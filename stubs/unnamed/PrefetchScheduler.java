package unnamed;

// Stand-in for Compose foundation's PrefetchScheduler under a decompiled name: runs prefetch work.
public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
