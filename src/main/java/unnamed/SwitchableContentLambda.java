/*
 * Acts as a three-argument composable body that picks a branch by kind and renders a
 * NavigationSection for the held content. Every branch casts the arguments and rejects a null
 * receiver. It then either renders with content and fixed default arguments or skips the current
 * group. All ten branches, cases 0 to 8 and the default, run the same steps, so the output does
 * not depend on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * It implements SuspendFunction3, yet invoke runs synchronously and always returns Unit.
 */
public final class SwitchableContentLambda implements SuspendFunction3 {
   /**
    * Chooses the switch branch. Values outside 0..8, including negative bytes, go to the default
    * branch.
    */
   public final byte kind;
   public final NavigationHost content;

   /**
    * The constructor takes content first and kind second, the reverse of the field order.
    */
   public SwitchableContentLambda(NavigationHost content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      BoxScopeReceiver receiver;
      Composer composer;
      int changed;
      switch (currentKind) {
         case 0:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // getClass throws NullPointerException for a null receiver, so nothing is rendered or
            // skipped in that case.
            receiver.getClass();
            // Mask 17 keeps bits 0 and 4. The second argument is false only when those bits equal
            // 16: changed 16 or 18 gives false, while 0 or 17 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Only content varies between calls; the other arguments are nulls, false and a
               // changed value of 0.
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               // Skipping leaves the group's earlier output in place without calling render.
               composer.skipToGroupEnd();
            }

            return unit;
         // Cases 1 through 8 repeat case 0 step for step. A change meant for every kind has to be
         // made in each of the ten branches, or the kinds will start to differ.
         case 1:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Casting changedArg to Integer throws ClassCastException if the composer passes anything
         // other than an Integer, and a null unboxes to NullPointerException.
         case 5:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 7:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 8:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Covers kind 9 up to 127 and every negative kind, with the same body as the numbered
         // cases.
         default:
            receiver = (BoxScopeReceiver)receiverArg;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            receiver.getClass();
            // This uses the same mask-17 test as the numbered cases, so a given changed value
            // makes the same render or skip choice whatever the kind.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               NavigationSection.render(this.content, null, null, null, null, null, false, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            // Each branch returns the same Unit instance, so callers cannot tell which kind ran.
            return unit;
      }
   }
}
