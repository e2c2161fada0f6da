/*
 * Exposes a HostActivity to fragment-hosting code by forwarding lifecycle, back-press dispatcher,
 * view-model store, fragment manager and view lookups straight to that activity. The constructor
 * stores the activity in three fields and creates a fresh HostFragmentManager and Handler. Nothing
 * is cached from the activity, so each getter reads the activity's current value at call time.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostDelegate extends ButtonComposables implements NavGraphOwner, LifecycleProvider, DispatcherOwner, StoreOwner, FragmentContainer {
   public final HostActivity activity;
   public final HostFragmentManager registry;
   public final HostActivity owner;
   public final HostActivity host;
   public final Handler handler;

   public ActivityHostDelegate(HostActivity activity) {
      super((byte)24);
      this.activity = activity;
      // new Handler() binds to the Looper of the constructing thread, so the delegate must be
      // built on a thread that has one, usually the main thread.
      Handler handler = new Handler();
      this.registry = new HostFragmentManager();
      this.owner = activity;
      this.host = activity;
      this.handler = handler;
   }

   @Override
   public final void clearInternal() {
   }

   @Override
   public final LifecycleRegistryRef getLifecycle() {
      return this.activity.getLifecycle();
   }

   @Override
   public final BackPressDispatcher getOnBackPressedDispatcher() {
      return this.activity.backPressDispatcher;
   }

   @Override
   public final ModelStore getViewModelStore() {
      return this.activity.getViewModelStore();
   }

   @Override
   public final FragmentManagerRef getFragmentManager() {
      return (FragmentManagerRef)this.activity.fragments.host;
   }

   @Override
   public final g45 getLifecycleRegistry() {
      return this.activity.lifecycleRegistry;
   }

   @Override
   public final View findViewById(int id) {
      return this.activity.findViewById(id);
   }

   @Override
   public final boolean hasDecorView() {
      // peekDecorView returns the decor view only if it already exists and never creates it, so
      // this check leaves the window unchanged; a null window also counts as having no decor view.
      Window window = this.activity.getWindow();
      if (window != null) {
         View decorView = window.peekDecorView();
         if (decorView != null) {
            return true;
         }
      }

      return false;
   }
}
