/*
 * Adapts lifecycle events to four kinds of receiver chosen by the kind byte. Kind 0 serves a
 * LifecycleCallbacks object with an optional chained listener, kind 1 a hook that acts on ON_START
 * for a FragmentManagerRef, kind 2 a ViewCallback toggled by start and stop, and kind 3 reflective
 * observers found through ReflectionCache. The target and state fields hold different types per
 * kind and are cast in onStateChanged, so each constructor must pair them to match its kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleStateListener {
   public final Object target;
   public final Object state;
   public final byte kind;

   public LifecycleEventAdapter(LifecycleError target) {
      this.kind = 3;
      this.target = target;
      // Reuses the cached ObserverMap for the target's class and asks the cache to build one only
      // when none is stored.
      ReflectionCache cache = ReflectionCache.instance;
      Class targetClass = target.getClass();
      ObserverMap observers = (ObserverMap)cache.infoByClass.get(targetClass);
      this.state = observers == null ? cache.createInfo(targetClass, null) : observers;
   }

   @Override
   public final void onStateChanged(a45 owner, LifecycleEvent event) {
      byte kind = this.kind;
      Object target = this.target;
      Object state = this.state;
      switch (kind) {
         case 0:
            LifecycleCallbacks callbacks = (LifecycleCallbacks)target;
            // Each lifecycle event maps to its callback; ON_ANY is only reported as an error and
            // returns without reaching the chained listener.
            switch (event) {
               case ON_CREATE:
                  callbacks.onCreate(owner);
                  break;
               case ON_START:
                  callbacks.onStart(owner);
                  break;
               case ON_RESUME:
                  callbacks.onResume(owner);
                  break;
               case ON_PAUSE:
                  callbacks.onPause(owner);
                  break;
               case ON_STOP:
                  callbacks.onStop(owner);
                  break;
               case ON_DESTROY:
                  callbacks.onDestroy(owner);
                  break;
               case ON_ANY:
                  Logger2.reportError("ON_ANY must not been send by anybody");
                  return;
               default:
                  ErrorLogger.unreachable();
                  return;
            }

            // The chained listener, if any, runs after the callback for the same event.
            LifecycleStateListener next = (LifecycleStateListener)state;
            if (next != null) {
               next.onStateChanged(owner, event);
               return;
            }

            return;
         case 1:
            // Other events are ignored; on ON_START, f is called on the target with this adapter
            // before the fragment manager is told it started.
            if (event == LifecycleEvent.ON_START) {
               ((g45)target).f(this);
               ((FragmentManagerRef)state).onStarted();
            }
            break;
         case 2:
            ViewCallback view = (ViewCallback)target;
            switch (event) {
               case ON_START:
                  view.setActive(true);
                  break;
               case ON_STOP:
                  view.setActive(false);
                  break;
               case ON_DESTROY:
                  // On destroy the view is released first, and then f is called on the registry
                  // with this adapter.
                  view.release();
                  ((g45)state).f(this);
               default:
                  break;
            }
            break;
         default:
            ObserverMap observers = (ObserverMap)state;
            LifecycleError observer = (LifecycleError)target;
            HashMap handlers = observers.handlers;
            // Handlers registered for the specific event run before those registered for ON_ANY.
            ObserverMap.invokeCallbacks((List)handlers.get(event), owner, event, observer);
            ObserverMap.invokeCallbacks((List)handlers.get(LifecycleEvent.ON_ANY), owner, event, observer);
      }

   }

   public LifecycleEventAdapter(Object target, Object observer, byte kind) {
      this.kind = kind;
      this.target = target;
      this.state = observer;
   }

   public LifecycleEventAdapter(ViewCallback callback, LifecycleRegistryRef lifecycle, g45 registry) {
      this.kind = 2;
      this.target = callback;
      this.state = registry;
   }
}
