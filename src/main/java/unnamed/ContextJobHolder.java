/*
 * Lazily builds a coroutine context from a parent context by adding a child job, an empty element
 * and, when the parent carries a FrameClockElement, a ScopedFrameClock. The state field stays null
 * until first use and is written under a lock on self. Cancelling before the context exists leaves
 * cancelledMarker, so a later getState builds the context with its child job already cancelled.
 * Cancelling afterwards cancels the built context directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContextJobHolder implements CoroutineScope, f67 {
   // Marks a holder that was cancelled before its context was created
   public static final SentinelHolder cancelledMarker = new SentinelHolder((byte)0);
   public volatile fs1 state;
   public final fs1 context;
   public final ContextJobHolder self;

   public ContextJobHolder(fs1 context) {
      this.context = context;
      this.self = this;
   }

   @Override
   public final void a() {
      this.cancelInternal();
   }

   public final void cancelInternal() {
      synchronized(this.self) {
         fs1 state = this.state;
         // Nothing is built yet, so only the cancellation is recorded for getState to apply later.
         if (state == null) {
            this.state = cancelledMarker;
         } else {
            ContextUtil.cancelContext(state, new CancelAction((byte)0));
         }
      }
   }

   @Override
   public final fs1 getState() {
      fs1 state = this.state;
      if (state == null || state == cancelledMarker) {
         // The clock wrapper is created before taking the lock to keep the locked section short;
         // it is discarded if another thread built the state first.
         FrameClockElement clock = (FrameClockElement)this.context.S(FrameClockElement.key);
         fs1 clockContext;
         if (clock != null) {
            clockContext = new ScopedFrameClock(clock, this);
         } else {
            clockContext = EmptyContextHolder.empty;
         }

         synchronized(this.self) {
            // Re-read under the lock because another thread may have set the state since the
            // unlocked check.
            state = this.state;
            if (state == null) {
               fs1 context = this.context;
               JobHandle parent = (JobHandle)context.S(JobKeys.jobKey);
               state = context.O(new ChildJob(parent)).O(EmptyContextHolder.empty).O(clockContext);
            } else if (state == cancelledMarker) {
               fs1 context = this.context;
               JobHandle parent = (JobHandle)context.S(JobKeys.jobKey);
               // The child job is attached to the parent job found under JobKeys.jobKey and then
               // cancelled at once to honor the earlier cancel.
               CompletableJobHandle job = new ChildJob(parent);
               job.cancelWith(new CancelAction((byte)0));
               state = context.O(job).O(EmptyContextHolder.empty).O(clockContext);
            }

            this.state = state;
         }
      }

      state.getClass();
      return state;
   }

   @Override
   public final void e() {
      this.cancelInternal();
   }

   @Override
   public final void f() {
   }
}
