/*
 * Walks a tree of rb7 branches and yields its g85 leaves, visiting each branch's r subtree before
 * its s subtree. The stack keeps the branches whose s side is still unvisited. current holds the
 * next leaf to return, and hasNext is true while current is non-null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator {
   public final Stack pending;
   public g85 current;

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final g85 next() {
      g85 result = this.current;
      g85 nextLeaf = null;
      if (result != null) {
         // Advance to the next non-empty leaf, pushing left branches on the way down.
         while(true) {
            Stack pending = this.pending;
            if (pending.isEmpty()) {
               break;
            }

            tw0 node;
            rb7 branch;
            // Starts from the popped branch's s child, then follows r links, pushing each branch
            // met so its s side is visited later.
            for(node = ((rb7)pending.pop()).s; node instanceof rb7; node = branch.r) {
               branch = (rb7)node;
               pending.push(branch);
            }

            g85 leaf = (g85)node;
            if (leaf.n.length != 0) {
               nextLeaf = leaf;
               break;
            }
         }

         this.current = nextLeaf;
         return result;
      }

      // With no current leaf, calls ck4.c and then returns null.
      ck4.c();
      return null;
   }

   @Override
   public final boolean hasNext() {
      return this.current != null;
   }

   /**
    * Pushes every branch along the r path from the root. The first non-branch node becomes current
    * and is not checked for emptiness.
    */
   public TreeLeafIterator(tw0 node) {
      this.pending = new Stack<>();

      rb7 branch;
      tw0 cursor;
      for(cursor = node; cursor instanceof rb7; cursor = branch.r) {
         branch = (rb7)cursor;
         this.pending.push(branch);
      }

      this.current = (g85)cursor;
   }
}
