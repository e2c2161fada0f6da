/*
 * Holds ImportPanel's arguments and replays them when invoked, passing the stored flags with bit 0
 * set through lv4.S.
 */
package unnamed;

public final class ParameterizedLambda implements p83 {
   public final c83 content;
   public final StatementImportViewModel state;
   public final byte flags;
   public final byte mode;

   public ParameterizedLambda(c83 content, StatementImportViewModel state, int flags, int mode) {
      this.content = content;
      this.state = state;
      // Both ints are narrowed to bytes, so only the low eight bits survive; 200 becomes -56.
      this.flags = (byte)flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      pa3 composer = (pa3)composerArg;
      ((Integer)changedArg).getClass();
      AddIconSpec.ImportPanel(this.content, this.state, composer, lv4.S(this.flags | 1), this.mode);
      return me9.a;
   }
}
