package unnamed;

/** The assisted factory that creates RecurringTransactionWorker; its Hilt module binds it as a worker factory. */
public interface RecurringTransactionWorker_AssistedFactory extends mg6 {
}
