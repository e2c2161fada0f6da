package unnamed;

/** The assisted factory that creates RecurringTransactionWorker; its Hilt module binds it as a worker factory. */
public interface np4 extends mg6 {
}
