package unnamed;

// DelegatingBlockBase (a BouncyCastle ASN.1 copy) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

import java.io.IOException;

public abstract class DelegatingBlockBase extends NodeConfig {
   public final NodeConfig delegate;

   public DelegatingBlockBase(NodeConfig delegate) {
      // Takes encoding, category, index and value from the delegate, so both report the same
      // header.
      super(delegate.encoding, delegate.category, delegate.index, delegate.value);
      // only delegates of category 64 are accepted
      if (64 != delegate.category) {
         Checks.fail();
         // Stops construction even if Checks.fail returns.
         throw null;
      } else {
         this.delegate = delegate;
      }
   }

   @Override
   public final NodeCipher createCipher(ASN1Primitive primitive) {
      return this.delegate.createCipher(primitive);
   }

   @Override
   public final void writeTo(NodeOutputStream out, boolean flag) throws IOException {
      this.delegate.writeTo(out, flag);
   }

   @Override
   public final boolean isFlagged() {
      return this.delegate.isFlagged();
   }

   @Override
   public final int size(boolean flag) {
      return this.delegate.size(flag);
   }

   @Override
   public ASN1Primitive asMode1() {
      // The cast throws ClassCastException if the delegate's result is not a NodeConfig.
      return new ModeWrapper((NodeConfig)this.delegate.asMode1(), (byte)1);
   }

   @Override
   public ASN1Primitive asSelfTyped() {
      return new SelfTypedWrapper((NodeConfig)this.delegate.asSelfTyped());
   }
}
