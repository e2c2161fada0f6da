package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// EmojiInitializer's EmojiCompat loader and font-variation typeface members, moved here verbatim (pending): nothing calls
// initEmojiCompat or createTypeface; AppComponent keeps EmojiInitializer only as the app module holding the context.
public final class EmojiInitializerCopy implements AppInitializer {
   @Override
   public final void initEmojiCompat(InitializerCallback callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      // At most one worker and no core threads. With the 15 second keep-alive, the worker ends
      // once it is idle. Extra tasks wait in the unbounded deque.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new InitRunnable(this, callback, executor, (byte)2));
   }

   /**
    * Returns null when the font cannot be loaded. Returns the base typeface unchanged when the
    * request has no variation axes.
    */
   public final Typeface createTypeface(FontRequest request) {
      if(request instanceof FontRequest) {
         Context context;
         Paint paint;
         context = this.appContext;
         Typeface baseTypeface = InitializerCallback.loadTypeface(request, context);
         List axes = request.variations.settings;
         ThreadLocal paintPool = ThreadLocalPool.threadLocal;
         if(baseTypeface != null) {
            if(axes.isEmpty()) {
               return baseTypeface;
            }

            ThreadLocal pool = ThreadLocalPool.threadLocal;
            paint = (Paint)pool.get();
            if(paint == null) {
               paint = new Paint();
               pool.set(paint);
            }

            // The Paint is pooled per thread and reused, so settings left by an earlier call are
            // cleared before new ones are applied.
            paint.setFontVariationSettings((String)null);
            paint.setTypeface(baseTypeface);
            TypefaceFactory factory = DensityHelper.fromContext(context);
            int weightAdjustment;
            String settings;
            // Below API 31 the field does not exist, and Integer.MAX_VALUE marks it undefined;
            // both cases count as no adjustment.
            if(Build.VERSION.SDK_INT < 31 || context.getResources().getConfiguration().fontWeightAdjustment == 2147483647) {
               weightAdjustment = 0;
            } else {
               weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            }

            if(weightAdjustment == 0) {
               // With no adjustment, each axis is formatted by the transform and the results are
               // joined.
               settings = JoinHelper.joinToString(axes, (CharSequence)null, new TransformLambda(factory, (byte)5), 31);
            } else {
               if(axes.size() > 0) {
                  axes.get(0).getClass();
                  Logger2.throwClassCast();
                  return null;
               }

               // Weight is 400 plus the adjustment, clamped to 1..1000; e.g. +300 gives 700 and
               // -500 gives 1.
               float weight = IconSetB.clamp((float)(400 + weightAdjustment), 1.0F, 1000.0F);
               StringBuilder builder = new StringBuilder();
               String prefix;
               if(axes.isEmpty()) {
                  prefix = "";
               } else {
                  prefix = ",";
               }

               builder.append(prefix);
               builder.append("\'wght\' ");
               builder.append(weight);
               settings = builder.toString();
            }

            paint.setFontVariationSettings(settings);
            return paint.getTypeface();
         }
      }

      return null;
   }
}
