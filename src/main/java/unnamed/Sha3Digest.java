/*
 * SHA-3 digest built on a sponge base, limited to 224, 256, 384 or 512 output bits. The primary
 * constructor rejects any other length before the base is built.
 */
package unnamed;

public final class Sha3Digest extends SpongeDigest {
   public Sha3Digest(int bitLength) {
      super(checkBitLength(bitLength));
   }

   private static int checkBitLength(int bitLength) {
      if (bitLength != 224 && bitLength != 256 && bitLength != 384 && bitLength != 512) {
         ColorTransferHelper.throwIllegalArgumentMessage(CollectionUtils.buildMessage(bitLength, "'bitLength' ", " not supported for SHA-3"));
         throw null;
      }
      return bitLength;
   }

   @Override
   public final int doFinal(int outOff, byte[] out) {
      // Absorbs the two SHA-3 domain-separation bits before squeezing the output. It then
      // reinitializes, so the same object can hash again.
      this.absorbBits(2, 2);
      this.squeeze(this.bitLength, outOff, out);
      this.init(this.bitLength);
      return this.getDigestSize();
   }

   @Override
   public final String getAlgorithmName() {
      return "SHA3-" + this.bitLength;
   }

   /**
    * Skips the bit-length check and passes the value straight to the base.
    */
   public Sha3Digest(int bitLength, int marker) {
      super(bitLength);
   }
}
