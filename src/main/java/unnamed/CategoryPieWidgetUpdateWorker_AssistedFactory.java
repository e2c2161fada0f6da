package unnamed;

/** The assisted factory that creates CategoryPieWidgetUpdateWorker; its Hilt module binds it as a worker factory. */
public interface CategoryPieWidgetUpdateWorker_AssistedFactory extends mg6 {
}
