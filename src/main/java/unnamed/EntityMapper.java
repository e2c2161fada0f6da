/*
 * Declares, with no implementation, a large set of conversions among fp4, y97, ja9, h21, ba9, sz2,
 * eb9, aa9 and g21 values, plus boolean tests on them. Callers depend only on these signatures.
 * Several methods take an int index whose valid range is left entirely to the implementation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface EntityMapper {
   fp4 toRef(h21 handle);

   Collection children(ja9 node);

   boolean isPending(ja9 node);

   ja9 parentOf(y97 key);

   w11 toSpan(h21 handle);

   boolean isTemporary(fp4 ref);

   boolean isBound(fp4 ref);

   boolean hasKey(y97 key);

   boolean isOpen(y97 key);

   /**
    * Returns a p83, the same two-argument invoke type that ErrorMessageContentCopy implements.
    */
   p83 comparator();

   vy4 metadataOf(y97 key);

   Collection attributesOf(y97 key);

   fp4 copyOfRef(fp4 ref);

   void clearKey(y97 key);

   int childCount(ja9 node);

   y97 valueOf(fp4 ref);

   h21 toHandle(px7 source);

   fp4 refFromList(ArrayList refs);

   ba9 slotOf(fp4 ref);

   ba9 slotOfGroup(g21 group);

   boolean sameKey(y97 first, y97 second);

   eb9 edgeAt(ja9 node, int index);

   boolean sameNode(ja9 first, ja9 second);

   boolean isVisible(y97 key);

   boolean containsEdge(eb9 edge, ja9 node);

   boolean isRoot(fp4 ref);

   int hashOf(fp4 ref);

   void releaseKey(y97 key);

   boolean isHandleValid(h21 handle);

   sz2 openSlot(fp4 ref);

   ja9 nodeOf(fp4 ref);

   y97 normalizeKey(y97 key);

   boolean isAttached(ja9 node);

   y97 keyFromSpan(sz2 span);

   y97 keyFromSpanEnd(sz2 span);

   y97 cloneKey(y97 key);

   boolean isMarked(y97 key);

   y97 keyOf(fp4 ref);

   boolean isLinked(ba9 slot);

   h21 handleOf(y97 key);

   int countOf(aa9 entry);

   boolean isDetached(ja9 node);

   ub9 linkOf(ba9 slot);

   boolean isValidHandle(h21 handle);

   void unbind(fp4 ref);

   boolean isFrozen(ja9 node);

   fp4 refOf(ba9 slot);

   boolean isEmptyNode(ja9 node);

   ba9 pickEntry(aa9 entry, int index);

   g21 toGroup(h21 handle);

   boolean isReady(ja9 node);

   boolean isShared(ja9 node);

   ba9 slotAt(fp4 ref, int index);

   boolean isClosed(fp4 ref);

   boolean isEmptyKey(y97 key);

   boolean isSealed(y97 key);

   boolean isWrapped(fp4 ref);

   ba9 slotAtKey(y97 key, int index);

   void attach(y97 key, ja9 node);

   ub9 linkTarget(eb9 edge);

   aa9 entryOf(y97 key);

   y97 baseKeyOf(fp4 ref);

   fp4 copyRef(fp4 ref);
}
