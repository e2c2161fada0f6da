package unnamed;

// Stand-in for Compose foundation's LazyLayoutPrefetchState under a decompiled name: the prefetcher the layout hands its
// scheduler to (items compose when shown here, so nothing is prefetched ahead).
public class PrefetchState {
    public PrefetchScheduler scheduler;
}
