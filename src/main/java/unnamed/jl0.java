package unnamed;

/** The assisted factory that creates CategoryPieWidgetUpdateWorker; its Hilt module binds it as a worker factory. */
public interface jl0 extends mg6 {
}
