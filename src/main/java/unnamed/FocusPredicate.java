/*
 * Callback used during a focus search that returns TRUE, FALSE or null for each SearchScope it
 * receives. Kind 0 searches the children of root for a FocusNode target with FocusHelper. Any
 * other kind searches from an h27 target with FocusHelperAlt. Both kinds follow the same stop
 * rules.
 */
package unnamed;

public final class FocusPredicate implements m83 {
   public final byte kind;
   public final FocusNode oldFocus;
   public final FocusNode root;
   public final Object target;
   public final byte flags;
   public final DispatchLambda2 filter;

   public FocusPredicate(FocusNode oldFocus, FocusNode root, Object target, int flags, DispatchLambda2 filter, byte kind) {
      this.kind = kind;
      this.oldFocus = oldFocus;
      this.root = root;
      this.target = target;
      // Only the low eight bits of the flags argument are kept.
      this.flags = (byte)flags;
      this.filter = filter;
   }

   @Override
   public final Object C(Object value) {
      byte kind = this.kind;
      Boolean result = null;
      DispatchLambda2 filter = this.filter;
      byte flags = this.flags;
      Object target = this.target;
      FocusNode root = this.root;
      FocusNode oldFocus = this.oldFocus;
      switch (kind) {
         case 0: {
            FocusNode node = (FocusNode)target;
            SearchScope scope = (SearchScope)value;
            // If the focus owner now reports a node other than oldFocus, focus has moved during
            // the search, and the result is TRUE without searching.
            if (oldFocus != ((c33)ComposeHelpers.requireOwner(root).getFocusOwner()).g()) {
               result = Boolean.TRUE;
            } else {
               boolean found = FocusHelper.searchChildren(root, node, flags, filter);
               Boolean boxed = found;
               // A hit returns TRUE, and a miss returns FALSE only when the scope has nothing
               // more; otherwise the result stays null. Example: found false with hasMore true
               // gives null.
               if (found || !scope.hasMore()) {
                  result = boxed;
               }
            }

            return result;
         }
         default: {
            h27 node = (h27)target;
            SearchScope scope = (SearchScope)value;
            if (oldFocus != ((c33)ComposeHelpers.requireOwner(root).getFocusOwner()).g()) {
               result = Boolean.TRUE;
            } else {
               boolean found = FocusHelperAlt.searchFrom(flags, filter, root, node);
               Boolean boxed = found;
               if (found || !scope.hasMore()) {
                  result = boxed;
               }
            }

            return result;
         }
      }
   }
}
