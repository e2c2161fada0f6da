package unnamed;

import java.util.Set;

// ComposeLambdaDispatcher2's kind 2 (a snapshot node's change fetch), which nothing constructs, moved here verbatim (pending).
public final class ComposeLambdaDispatcher2Copy {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ComposeLambdaDispatcher2Copy(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object obj, Object obj1) {
      Object unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 2: {
            ObservingNode node = (SnapshotNode)first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)second;
            Set set = (Set)obj;
            SnapshotRecord snapshot = (SnapshotRecord)obj1;
            set.getClass();
            snapshot.getClass();
            // The fetch is launched only while the node is attached. Changes arriving after detach
            // are dropped.
            if (node.attached) {
               bv7.G(scope, null, null, new FetchAction(node, null, (byte)1), 3);
            }
            return unit;
         }
      }
      return null;
   }
}
