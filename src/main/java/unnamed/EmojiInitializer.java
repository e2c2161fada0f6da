/*
 * Holds a context for emoji setup, chosen by a variant byte at construction: variant 1 keeps the
 * given context as it is, and every other value stores context.getApplicationContext().
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer {
   public final Context appContext;

   /**
    * Only case 1 keeps the caller's context itself; cases 2, 3 and default all take the
    * application context.
    */
   public EmojiInitializer(Context context, byte variant) {
      switch(variant) {
      case 1:
         this.appContext = context;
         break;
      case 2:
         this.appContext = context.getApplicationContext();
         break;
      case 3:
         this.appContext = context.getApplicationContext();
         break;
      default:
         this.appContext = context.getApplicationContext();
      }

   }

}
