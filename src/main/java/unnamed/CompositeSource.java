/*
 * Merges several ValueSource instances into one, answering each query by asking every source in
 * array order. Collection queries concatenate the per-source results, name queries take their
 * union, and classifier lookup picks the first definitive answer. With no sources every collection
 * query returns pn2.b, and with exactly one source the call goes straight to that source. The name
 * field is used only by toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeSource implements ValueSource {
   public final String name;
   public final ValueSource[] sources;

   public CompositeSource(String name, ValueSource[] sources) {
      this.name = name;
      this.sources = sources;
   }

   @Override
   public final Collection getVariables(ValueContext context, ValueRequest key) {
      context.getClass();
      ValueSource[] sources = this.sources;
      int length = sources.length;
      Collection collection;
      // Zero and one sources are handled up front, so the loop below runs only for two or more.
      switch (length) {
         case 0:
            return pn2.b;
         case 1:
            return sources[0].getVariables(context, key);
         default:
            // Starts null so CollectionUtil.concat can build the result lazily from each source's
            // contribution in turn.
            collection = null;
            length = sources.length;
            int index = 0;

            while(index < length) {
               ValueSource source = sources[index];
               ++index;
               collection = CollectionUtil.concat(collection, source.getVariables(context, key));
            }

            // If concatenation left nothing, EmptyFallback.instance is returned rather than null.
            if (collection == null) {
               collection = EmptyFallback.instance;
            }

            return collection;
      }
   }

   @Override
   public final Set getFunctionNames() {
      // LinkedHashSet keeps first-seen order across sources and stores a name once even when
      // several sources report it.
      LinkedHashSet set = new LinkedHashSet();
      ValueSource[] sources = this.sources;
      int index = 0;

      for(int length = sources.length; index < length; ++index) {
         ValueSource source = sources[index];
         IterableUtil.addAll(set, (Iterable)source.getFunctionNames());
      }

      return set;
   }

   @Override
   public final Set getClassifierNames() {
      ValueSource[] sources = this.sources;
      Object names;
      if (sources.length == 0) {
         names = pn2.b;
      } else {
         // Wraps the source array itself; asSet then turns that iterable into the combined set.
         names = new ArrayIterable(sources, (byte)0);
      }

      return SharedUtilsKt2.asSet((Iterable)names);
   }

   @Override
   public final ResultValue getClassifier(ValueContext context, ValueRequest key) {
      context.getClass();
      key.getClass();
      ValueSource[] sources = this.sources;
      int index = 0;
      // Holds the first result flagged as expect, which is returned only when no source gives a
      // definitive one.
      ResultValue fallback = null;

      for(int length = sources.length; index < length; ++index) {
         ValueSource source = sources[index];
         // Example: with results null, expect-marked A, then plain B, the loop skips null, keeps A
         // as fallback and returns B; with A and C both expect-marked it finishes the loop and
         // returns A.
         ResultValue value = source.getClassifier(context, key);
         if (value != null) {
            // A result that is not a ResultMarker, or one whose isExpect is false, ends the search
            // at once.
            if (!(value instanceof ResultMarker)) {
               return value;
            }

            if (!((ResultFlag)value).isExpect()) {
               return value;
            }

            if (fallback == null) {
               fallback = value;
            }
         }
      }

      // Null when every source returned null.
      return fallback;
   }

   @Override
   public final Collection getContributedDescriptors(ValueSink values, m83 key) {
      values.getClass();
      ValueSource[] sources = this.sources;
      int length = sources.length;
      Collection collection;
      // Same zero, one and many-source handling as getVariables, applied to contributed
      // descriptors.
      switch (length) {
         case 0:
            return pn2.b;
         case 1:
            return sources[0].getContributedDescriptors(values, key);
         default:
            collection = null;
            length = sources.length;
            int index = 0;

            while(index < length) {
               ValueSource source = sources[index];
               ++index;
               collection = CollectionUtil.concat(collection, source.getContributedDescriptors(values, key));
            }

            if (collection == null) {
               collection = EmptyFallback.instance;
            }

            return collection;
      }
   }

   @Override
   public final Collection getFunctions(ValueContext ctx, ValueRequest key) {
      ctx.getClass();
      ValueSource[] sources = this.sources;
      int length = sources.length;
      Collection collection;
      // Same zero, one and many-source handling as getVariables, applied to functions.
      switch (length) {
         case 0:
            return pn2.b;
         case 1:
            return sources[0].getFunctions(ctx, key);
         default:
            collection = null;
            length = sources.length;
            int index = 0;

            while(index < length) {
               ValueSource source = sources[index];
               ++index;
               collection = CollectionUtil.concat(collection, source.getFunctions(ctx, key));
            }

            if (collection == null) {
               collection = EmptyFallback.instance;
            }

            return collection;
      }
   }

   @Override
   public final Set getVariableNames() {
      // Same order-preserving union as getFunctionNames, applied to variable names.
      LinkedHashSet set = new LinkedHashSet();
      ValueSource[] sources = this.sources;
      int index = 0;

      for(int length = sources.length; index < length; ++index) {
         ValueSource source = sources[index];
         IterableUtil.addAll(set, (Iterable)source.getVariableNames());
      }

      return set;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
