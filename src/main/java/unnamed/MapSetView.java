/*
 * Set view over an OrderedTreeMap, where kind 0 presents its entries and any other kind its keys.
 * Every operation reads or writes the backing map directly, so clearing or removing through the
 * view changes the map, and size always reports entryCount. Lookups go through find with a false
 * flag, and removals go through removeNode with a true flag.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapSetView extends AbstractSet {
   public final byte kind;
   public final OrderedTreeMap map;

   public MapSetView(OrderedTreeMap map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      byte kind = this.kind;
      OrderedTreeMap map = this.map;
      switch (kind) {
         case 0:
            map.clear();
            return;
         default:
            map.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object o) {
      byte kind = this.kind;
      OrderedTreeMap map = this.map;
      switch (kind) {
         case 0:
            // An entry is contained only when its key is found and the stored value equals the
            // entry's value by Objects.equals; objects that are not a Map.Entry never match.
            boolean isEntry = o instanceof Map.Entry;
            boolean found = false;
            if (isEntry) {
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               TreeMapNode none = null;
               TreeMapNode node;
               // Null keys are treated as absent; a key of an incomparable type makes find throw
               // ClassCastException, which is also read as absent.
               if (key != null) {
                  try {
                     node = map.find(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               } else {
                  node = null;
               }

               if ((node != null && Objects.equals(node.value, entry.getValue()) ? node : none) != null) {
                  found = true;
               }
            }

            return found;
         default:
            // The key view delegates to containsKey.
            return map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      OrderedTreeMap map = this.map;
      switch (kind) {
         case 0:
            return (new TreeMapIterator(map, (byte)0));
         default:
            return (new TreeMapIterator(map, (byte)1));
      }
   }

   @Override
   public final boolean remove(Object o) {
      byte kind = this.kind;
      TreeMapNode found = null;
      OrderedTreeMap map = this.map;
      boolean removed = false;
      switch (kind) {
         case 0:
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               TreeMapNode node;
               if (key != null) {
                  try {
                     node = map.find(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               } else {
                  node = null;
               }

               // Removes only when both key and value match, so an entry whose value no longer
               // matches stays in the map.
               if (node != null && Objects.equals(node.value, entry.getValue())) {
                  found = node;
               }

               if (found != null) {
                  map.removeNode(found, true);
                  removed = true;
               }
            }

            return removed;
         default:
            // Key view: a null or incomparable key finds nothing, and the method returns false
            // without touching the map.
            if (o != null) {
               try {
                  found = map.find(o, false);
               } catch (ClassCastException e) {
               }
            }

            if (found != null) {
               map.removeNode(found, true);
            }

            if (found != null) {
               return true;
            } else {
               return removed;
            }
      }
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      OrderedTreeMap map = this.map;
      switch (kind) {
         case 0:
            return map.entryCount;
         default:
            return map.entryCount;
      }
   }
}
