package unnamed;

// ItemSnapshot (kotlin-reflect's TypeTable of the metadata protobuf) moved here whole, lines unchanged: its one user in the closure was ScopedDescriptor (now ScopedDescriptorCopy); only library copies outside the closure name it; it stays out of the build (pending.txt).

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSnapshot implements unnamed.SnapshotSource {
   public final List items;

   public ItemSnapshot(SnapshotBuilder builder) {
      builder.getClass();
      List entries = builder.items;
      // Entries are rewritten only when bit 1 of the builder flags is set; otherwise the builder's
      // list is used unchanged.
      if ((1 & builder.flags) == 1) {
         int limit = builder.limit;
         entries.getClass();
         ArrayList result = new ArrayList(CollectionMapper.capacityFor(entries, 10));
         Iterator iterator = entries.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after more than Integer.MAX_VALUE entries, which is
            // treated as overflow.
            if (index < 0) {
               SharedUtilsKt.throwIndexOverflow();
               throw null;
            }

            ItemEntry entry = (ItemEntry)next;
            // Entries at or past the limit are rebuilt with the repeat flag set.
            if (index >= limit) {
               entry.getClass();
               EntryBuilder entryBuilder = ItemEntry.newBuilder(entry);
               entryBuilder.bits |= 2;
               entryBuilder.needsRepeat = true;
               ItemEntry rebuilt = entryBuilder.build();
               // A rebuilt entry must report itself initialized, or construction fails with
               // MissingFieldsException.
               if (!rebuilt.isInitialized()) {
                  throw new MissingFieldsException();
               }

               entry = rebuilt;
            }

            result.add(entry);
            index = nextIndex;
         }

         entries = (List)result;
      }

      entries.getClass();
      this.items = (List)entries;
   }

   @Override
   public final String getLabel(Object item) {
      return ((ContactDigest)item).email;
   }

   @Override
   public final Iterator iterate() {
      return this.items.iterator();
   }

   public final ItemEntry getItem(int position) {
      return (ItemEntry)this.items.get(position);
   }

   public ItemSnapshot(List items) {
      this.items = items;
   }
}
