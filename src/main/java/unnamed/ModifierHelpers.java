package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
   /**
    * Shared counter that starts at 0 and can be incremented from any thread.
    */
   public static final AtomicInteger nextId = new AtomicInteger(0);

   /**
    * Appends a pointer-input node built from the lambda to the given chain.
    */
   public static final ModifierChain withLambda(ModifierChain chain, ComposeFunction1 lambda) {
      return chain.plus(new PointerInputNode(lambda));
   }

   /**
    * Same as withLambda, but the node also carries the flag.
    */
   public static final ModifierChain withLambdaFlag(ModifierChain chain, boolean flag, ComposeFunction1 lambda) {
      return chain.plus(new PointerInputFlagNode(lambda, flag));
   }
}
