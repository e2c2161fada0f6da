/*
 * Process-wide lifecycle owner kept as a single static instance. It counts resumed activities. On
 * the first resume ever, it moves its registry to RESUMED. On later transitions of the count from
 * 0 to 1, it instead removes the delayed pause callback from the handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleOwner implements LifecycleOwner {
   public static final AppLifecycleOwner instance = new AppLifecycleOwner();
   /**
    * Counters of started and resumed activities. Only the resumed counter is changed in this
    * class.
    */
   public int startedCounter;
   public int resumedCounter;
   public Handler handler;
   public boolean firstResume = true;
   public boolean firstStart = true;
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   public final RunnableTask2 delayedPauseRunnable = new RunnableTask2(this, (byte)11);
   public final Executor2 initializationRunnable = new Executor2(this, (byte)11);

   /**
    * Only the step from 0 to 1 acts. After the first resume, handler must already be set, because
    * getClass on a null handler throws NullPointerException.
    */
   public final void activityResumed() {
      ++this.resumedCounter;
      if (this.resumedCounter == 1) {
         if (this.firstResume) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            this.firstResume = false;
         } else {
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseRunnable);
         }
      }
   }

   @Override
   public LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }
}
