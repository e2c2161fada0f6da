package unnamed;

/** What a coroutine's failure is handed to (its exception handler's block). */
public interface ErrorCallback {
    void invoke(Throwable error);
}
