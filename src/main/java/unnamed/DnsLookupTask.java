/*
 * Runs a single DNS lookup for the query's host as a timed item named after that host. Whether the
 * lookup returns or throws UnknownHostException, the shared state is moved to DONE if it still
 * holds a BaseComponent, and every path returns -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends TimedItem {
    public final DnsResolver resolver;
    public final DnsQuery request;
    public final AtomicReference state;

    public DnsLookupTask(BackgroundTaskRunner taskRunner, DnsResolver resolver, DnsQuery request) {
        super(request.host.concat(" dns"), false);
        this.resolver = resolver;
        this.request = request;
        this.state = new AtomicReference(LookupStatus.IDLE);
    }

    @Override
    public final long getDuration() {
        LookupStatus done = LookupStatus.DONE;
        AtomicReference atomicReference = this.state;
        String str = this.request.host;
        try {
            DnsResolver dnsResolver = this.resolver;
            if (false) {
                throw new UnknownHostException();
            }
            // The returned list is not used; only completion or failure matters for the state
            // change.
            dnsResolver.lookup(str);
            while (true) {
                // The cast requires the state to hold a LookupState, and getClass fails on null.
                Object obj2 = atomicReference.get();
                ((LookupState) obj2).getClass();
                if (obj2 instanceof BaseComponent) {
                    do {
                        // Retries the swap while the state is unchanged; if another thread changed
                        // it, the outer loop re-reads it. A state that is not a BaseComponent is
                        // left alone.
                        if (atomicReference.compareAndSet(obj2, done)) {
                            return -1L;
                        }
                    } while (atomicReference.get() == obj2);
                } else {
                    return -1L;
                }
            }
        } catch (UnknownHostException unused) {
            // A failed lookup ends the same way as a successful one.
            while (true) {
                Object obj3 = atomicReference.get();
                ((LookupState) obj3).getClass();
                if (obj3 instanceof BaseComponent) {
                    do {
                        if (atomicReference.compareAndSet(obj3, done)) {
                            return -1L;
                        }
                    } while (atomicReference.get() == obj3);
                } else {
                    return -1L;
                }
            }
        }
    }
}
