/*
 * Closes a held resource under a lock in one of two modes, set by the constructor used. Kind 1
 * receives its resource at construction. Kind 0 starts with none and closes whatever resource
 * holds when close runs.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceGuard implements AutoCloseable {
    public final Object target;
    public final CacheSingletons delegate;
    public boolean closed;
    public final byte kind;
    public final Object lock;
    public ResourceHandle resource;

    public ResourceGuard(ResourceHandle closable, CacheSingletons delegate, CardComposables notifier) {
        this.kind = 1;
        this.delegate = delegate;
        this.target = notifier;
        this.lock = new Object();
        this.resource = closable;
    }

    @Override
    public final void close() {
        // Both paths set closed before closing, so the flag stays true even if close throws;
        // runtime exceptions propagate and checked ones are dropped.
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.closed = true;
                    ClosableResource closable = (ClosableResource) this.resource;
                    if (closable != null) {
                        try {
                            closable.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    this.closed = true;
                    // Unlike kind 0, this path has no null check, so resource must be set for kind
                    // 1.
                    Closeable resource = this.resource;

                    try {
                        resource.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                    }
                }
        }

    }

    public ResourceGuard(CacheDirectory resources, CacheSingletons delegate) {
        this.kind = 0;
        this.target = resources;
        this.delegate = delegate;
        this.lock = new Object();
    }
}
