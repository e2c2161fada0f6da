/*
 * Captures the arguments of one LayoutRenderers.render call and replays them, unchanged, each time
 * it is invoked with a composer. The only value it adjusts is flags, which is spread through
 * ComposeUtils.spreadBits after bit 0 is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
   public final LayoutState state;
   public final ComposableLambda2 header;
   public final Context2 modifier;
   public final boolean isEnabled;
   public final boolean isChecked;
   public final boolean isError;
   public final Function1 onValueChange;
   public final ComposableLambda2 trailing;
   public final int flags;
   public final byte selectorIndex;

   public LayoutRenderer(LayoutState state, ComposableLambda2 header, Context2 modifier, boolean isEnabled, boolean isChecked, boolean isError, Function1 onValueChange, ComposableLambda2 trailing, int flags, int selectorIndex) {
      this.state = state;
      this.header = header;
      this.modifier = modifier;
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.isError = isError;
      this.onValueChange = onValueChange;
      this.trailing = trailing;
      this.flags = flags;
      // Narrowed to a byte, so values outside -128 to 127 wrap. For example, 200 is stored as -56.
      this.selectorIndex = (byte)selectorIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is always forced on before spreading. For example, flags 6 becomes 7 and flags 7
      // stays 7.
      int spreadFlags = ComposeUtils.spreadBits(this.flags | 1);
      LayoutRenderers.render(this.state, this.header, this.modifier, this.isEnabled, this.isChecked, this.isError, this.onValueChange, this.trailing, composer, spreadFlags, this.selectorIndex);
      return Unit.INSTANCE;
   }
}
