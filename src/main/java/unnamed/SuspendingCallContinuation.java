package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for Database2.load. It keeps the resumed value and re-enters load with itself, so
 * load continues from suspendState.
 */
public final class SuspendingCallContinuation extends Continuation3 {
   public final Database2 stateMachine;
   public Object result;
   public int suspendState;

   public SuspendingCallContinuation(Database2 owner, Continuation completion) {
      super(completion);
      this.stateMachine = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark that the call is being resumed
      this.suspendState |= Integer.MIN_VALUE;
      // The first argument is null; the state machine reads its input from this object.
      return this.stateMachine.load(null, this);
   }
}
