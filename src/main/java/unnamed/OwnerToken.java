package unnamed;

/** The owner a mutex is locked for (Mutex.lock(owner)): held by identity only. */
public final class OwnerToken {
}
