/*
 * Key that wraps a SourceItem and takes equality and hash from that item alone; the hash is the
 * item's hash times 31. The source must be non-null.
 */
package unnamed;

public final class SourceWrapper implements SourceKey {
    public final SourceItem source;

    public SourceWrapper(SourceItem source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SourceWrapper &&
                this.source.equals(((SourceWrapper) object).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31;
    }
}
