/*
 * Value pairing a normalized hostname with a non-null InetAddress. Equality and hashing use both
 * fields, and it prints as the hostname, a slash and the textual address.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {

    public final String hostname;

    public final InetAddress address;

    public HostAddress(String hostname, InetAddress address) {
        address.getClass();
        this.address = address;
        // A null result from HostnameNormalizer rejects the input, and the message quotes the raw
        // hostname rather than the normalized one.
        String normalized = HostnameNormalizer.normalize(hostname);
        if(normalized == null) {
            ColorTransferHelper.throwIllegalArgumentMessage("unexpected hostname: ".concat(hostname));
            throw null;
        } else {
            this.hostname = normalized;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof HostAddress) {
            HostAddress that = (HostAddress)other;
            if(that.hostname.equals(this.hostname) && ComposeHelpers3.safeEquals(that.address, this.address)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the hostname hash plus the address hash, consistent with equals comparing both
        // fields.
        return this.address.hashCode() + this.hostname.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.hostname);
        builder.append('/');
        builder.append(this.address.getHostAddress());
        return builder.toString();
    }
}
