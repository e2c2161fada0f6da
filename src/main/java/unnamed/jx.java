package unnamed;

/** The assisted factory that creates BankNotificationRetryWorker; its Hilt module binds it as a worker factory. */
public interface jx extends mg6 {
}
