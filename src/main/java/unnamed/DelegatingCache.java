/*
 * Cache front that forwards every lookup, open and edit to one DiskCacheContext and holds no
 * resources of its own, so close does nothing and leaves the delegate open.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class DelegatingCache extends CacheSingletons {
  public final DiskCacheContext delegate;

  public DelegatingCache(final DiskCacheContext delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final void close() {
  }

  @Override
  public final CacheEntry get(final CacheDirectory surface) throws IOException {
    // A missing entry stays null, and an entry without a directory is returned exactly as the
    // delegate gave it.
    final CacheEntry index = this.delegate.get(surface);
    if (index == null) {
      return null;
    }
    final CacheDirectory temp = (CacheDirectory)index.directory;
    if (temp == null) {
      return index;
    }
    final boolean completelyLoaded = index.isValid;
    final boolean userObject = index.isPartial;
    final Long temp2 = (Long)index.size;
    final Long nodeAt = (Long)index.createdAt;
    final Long availableSlots = (Long)index.expiresAt;
    final Long get = (Long)index.lastAccess;
    final Map readOnly = (Map)index.headers;
    readOnly.getClass();
    // An entry that has a directory is rebuilt field by field into a new CacheEntry, with the
    // directory passed explicitly. A null headers map throws NullPointerException at the getClass
    // call above.
    return new CacheEntry(completelyLoaded, userObject, temp, temp2, nodeAt, availableSlots, get, readOnly);
  }

  @Override
  public final CacheHandle open(final CacheDirectory start) {
    return this.delegate.open(start);
  }

  @Override
  public final CacheSource edit(final CacheDirectory start) {
    return this.delegate.edit(start);
  }

  @Override
  public final String toString() {
    // Renders as DelegatingCache(...) with the delegate's own toString inside the parentheses.
    return ClassReferenceFactory.factory.create(DelegatingCache.class).getSimpleName() + "(" + this.delegate + ')';
  }
}
