package unnamed;

// Stand-in for the prefetch scheduler used under Robolectric under a decompiled name: runs the work at once.
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(Runnable request) {
        request.run();
    }
}
