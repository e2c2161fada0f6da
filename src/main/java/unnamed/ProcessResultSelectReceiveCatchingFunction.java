/*
 * Singleton function reference of arity 3 that turns the raw result of a receive-catching select
 * clause on a BufferedChannelCore into a CompletedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveCatchingFunction extends FunctionReferenceImpl implements Function3 {
   public static final ProcessResultSelectReceiveCatchingFunction INSTANCE = new ProcessResultSelectReceiveCatchingFunction(3, BufferedChannelCore.class, "processResultSelectReceiveCatching",
         "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public ProcessResultSelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object channel, Object ignoredParam, Object clauseResult) {
      BufferedChannelCore receiver = (BufferedChannelCore) channel;
      AtomicLongFieldUpdater updater = BufferedChannelCore.stateUpdater;
      // The closed marker is replaced by a CompletionFailure carrying the channel's failure. Any
      // other result is wrapped as is, and the second argument is never read.
      if (clauseResult == ChannelClosedToken.CLOSED) {
         Throwable cause = receiver.getFailure();
         clauseResult = new CompletionFailure(cause);
      }

      return new CompletedValue(clauseResult);
   }
}
