/*
 * Composable body chosen by kind. Both branches render the same q3a.F element with an onClick
 * built from the content and the two title states, enabled from the title's value. They differ
 * only in the z25 variant (2 for kind 0, 3 for any other kind) and in the TextDefaults.w or
 * CoroutineLauncher.y argument.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalComposeLambda implements p83 {
   public final byte kind;
   public final p83 content;
   public final qw5 titleState;
   public final qw5 subtitleState;

   public ConditionalComposeLambda(p83 content, qw5 titleState, qw5 subtitleState, byte kind) {
      this.kind = kind;
      this.content = content;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = me9.a;
      y07 empty = nl1.a;
      qw5 subtitleState = this.subtitleState;
      qw5 titleState = this.titleState;
      p83 content = this.content;
      switch (kind) {
         case 0: {
            pa3 composer = (pa3)composerArg;
            int changed = (Integer)changedArg;
            // The body runs only when composer.V, given bit 0 of changed and whether the low two
            // bits differ from 2, returns true; changed = 2 makes that second argument false. A
            // false result calls Y instead.
            if(composer.V(changed & 1, (changed & 3) != 2)) {
               boolean enabled = !y98.l0((String)titleState.getValue());
               xu0 colors = mu0.i(composer);
               boolean contentChanged = composer.g(content);
               Object onClick = composer.Q();
               // The onClick object from Q is reused across runs. It is replaced, and stored with
               // p0, only when g returns true for the content or Q returned the nl1.a marker.
               if(contentChanged || onClick == empty) {
                  onClick = new z25(content, titleState, subtitleState, (byte)2);
                  composer.p0(onClick);
               }

               q3a.F((c83)onClick, colors, null, enabled, null, null, TextDefaults.w, composer, 805306368, 500);
            } else {
               composer.Y();
            }

            return unit;
         }
         default: {
            pa3 composer = (pa3)composerArg;
            int changed = (Integer)changedArg;
            if(composer.V(changed & 1, (changed & 3) != 2)) {
               boolean enabled = !y98.l0((String)titleState.getValue());
               xu0 colors = mu0.i(composer);
               boolean contentChanged = composer.g(content);
               Object onClick = composer.Q();
               if(contentChanged || onClick == empty) {
                  onClick = new z25(content, titleState, subtitleState, (byte)3);
                  composer.p0(onClick);
               }

               q3a.F((c83)onClick, colors, null, enabled, null, null, CoroutineLauncher.y, composer, 805306368, 500);
            } else {
               composer.Y();
            }

            return unit;
         }
      }
   }
}
