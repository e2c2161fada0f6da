package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
   /**
    * Shared counter that starts at 0 and can be incremented from any thread.
    */
   public static final AtomicInteger nextId = new AtomicInteger(0);

   /**
    * Modifier.clearAndSetSemantics(properties): the chain with the lambda's semantics in place of its content's.
    */
   public static final ModifierChain withLambda(ModifierChain chain, ComposeFunction1 lambda) {
      return SemanticsModifiers.semantics(chain, lambda);
   }

   /**
    * Modifier.semantics(mergeDescendants = flag, properties).
    */
   public static final ModifierChain withLambdaFlag(ModifierChain chain, boolean flag, ComposeFunction1 lambda) {
      return SemanticsModifiers.semantics(chain, flag, lambda);
   }
}
