/*
 * Keeps an image view's drawable and its animation in step with a lifecycle. The owner's onStart
 * and onStop set isStarted and call updateAnimation, which starts or stops the current drawable
 * only when it is Animatable. The image callbacks (onStart, onSuccess and onError with a
 * LoadedImage) all go through updateImage. updateImage converts the image using the view's
 * resources, stops the outgoing drawable, installs the new one and reapplies the started state.
 * Subclasses supply the drawable storage and the view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class AnimatedImageTarget implements LifecycleCallbacks {
   /**
    * True between the owner's onStart and onStop and false before the first onStart, so a drawable
    * set earlier stays stopped.
    */
   private boolean isStarted;

   public final void updateAnimation() {
      Drawable drawable = this.getDrawable();
      Animatable animatable;
      if (drawable instanceof Animatable) {
         animatable = (Animatable)drawable;
      } else {
         animatable = null;
      }

      if (animatable == null) {
         return;
      }

      if (this.isStarted) {
         animatable.start();
      } else {
         animatable.stop();
      }

   }

   public final void updateImage(LoadedImage image) {
      Drawable newDrawable;
      if (image != null) {
         newDrawable = ComposeUiHelpers2.asDrawable(image, this.getView().getResources());
      } else {
         newDrawable = null;
      }

      Drawable current = this.getDrawable();
      Animatable animatable;
      if (current instanceof Animatable) {
         animatable = (Animatable)current;
      } else {
         animatable = null;
      }

      // Stopping the old drawable first keeps it from animating after it leaves the view.
      if (animatable != null) {
         animatable.stop();
      }

      this.setDrawable(newDrawable);
      this.updateAnimation();
   }

   public abstract Drawable getDrawable();

   public abstract View getView();

   public abstract void setDrawable(Drawable drawable);

   public void onError(LoadedImage image) {
      this.updateImage(image);
   }

   @Override
   public void onStart(LifecycleOwner owner) {
      this.isStarted = true;
      this.updateAnimation();
   }

   public void onStart(LoadedImage image) {
      this.updateImage(image);
   }

   @Override
   public void onStop(LifecycleOwner owner) {
      this.isStarted = false;
      this.updateAnimation();
   }

   public void onSuccess(LoadedImage image) {
      this.updateImage(image);
   }
}
