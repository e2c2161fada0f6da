/*
 * Looks up stream-backed entries for a KClassRef. The lookups go through a LoadingCache that
 * storage creates around a StreamLoader bound to this source. loadStream opens a stream only when
 * the ref's type carries AttributeKeys.key, and then builds an entry from it with the storage and
 * parser. isMissing reports whether the chosen path yields null. collectInto adds the cached
 * result to the caller's list only when that result is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedStreamSource implements unnamed.StreamLookup {
   public EntryComponents lastResult;
   public final unnamed.StorageProvider storage;
   public final unnamed.ParserFactory parser;
   public final unnamed.LoadingCache loader;

   public CachedStreamSource(unnamed.StorageProvider storage, unnamed.ResolverOptions options, unnamed.ParserFactory parser) {
      this.storage = storage;
      this.parser = parser;
      this.loader = storage.create(new unnamed.StreamLoader(this, (byte)2));
   }

   @Override
   public final boolean isMissing(KClassRef ref) {
      // The getClass call makes a null ref throw NullPointerException before any lookup.
      ref.getClass();
      LoadingCache cache = this.loader;
      Object cached = ((ConcurrentHashMap)cache.map).get(ref);
      // Already computed entries come from the cache, everything else is loaded directly.
      return (cached != null && cached != Sentinel.COMPUTING ? (LookupResult)cache.compute(ref) : this.loadStream(ref)) == null;
   }

   @Override
   public final void collectInto(KClassRef ref, ArrayList results) {
      ref.getClass();
      Object entry = this.loader.compute(ref);
      if (entry != null) {
         results.add(entry);
      }
   }

   /**
    * Returns null in two cases: when the ref's type lacks the attribute key, and when no stream
    * could be opened.
    */
   public final unnamed.StreamEntry loadStream(KClassRef ref) {
      ref.getClass();
      AttributeKey key = unnamed.AttributeKeys.key;
      key.getClass();
      InputStream stream;
      if (!ref.type.has(key)) {
         stream = null;
      } else {
         unnamed.Resolvers.instance.getClass();
         stream = AmountCalc.openStream(Resolvers.resolveSource(ref));
      }

      unnamed.StreamEntry entry;
      if (stream != null) {
         entry = unnamed.ModifierPadding.buildEntry(ref, this.storage, this.parser, stream);
      } else {
         entry = null;
      }

      return entry;
   }

   @Override
   public final Collection emptyResults(KClassRef ref, Function1 filter) {
      ref.getClass();
      return unnamed.ArrayAdapterHolder.empty;
   }
}
