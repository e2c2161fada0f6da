/*
 * Resolves host names to result lists; newTask wraps this resolver and a query in a DnsLookupTask
 * on the shared background runner.
 */
package unnamed;

import java.util.List;

public interface DnsResolver {
    public static final SystemDnsResolver SYSTEM = new SystemDnsResolver();

    List lookup(String hostname);

    default DnsLookupTask newTask(DnsQuery query) {
        return new DnsLookupTask(BackgroundTaskRunner.INSTANCE, this, query);
    }
}
