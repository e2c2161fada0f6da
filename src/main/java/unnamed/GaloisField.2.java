package unnamed;

/**
 * Field GF(2^m) given by a polynomial over GF(2) stored as bits, where bit k is the coefficient of
 * x^k.
 */
public final class GaloisField {
   public int m;
   public final int polynomial;

   /**
    * Reads four bytes, low byte first. Any other length, a zero polynomial or a reducible one is
    * rejected.
    */
   public GaloisField(byte[] bArr) {
      this.m = 0;
      if (bArr.length == 4) {
         int i = bArr[0] & 255;
         this.polynomial = i | ((bArr[1] & 255) << 8) | ((bArr[2] & 255) << 16) | ((bArr[3] & 255) << 24);
         if (i != 0 || ((((255 & bArr[1]) << 8) | ((255 & bArr[2]) << 16) | ((bArr[3] & 255) << 24)) != 0)) {
            // Irreducibility check: starting from x (value 2), each round squares modulo the
            // polynomial. For every k up to half the degree, x^(2^k)+x must share no factor with
            // the polynomial.
            int highestBitIndex = CommonHelpers.highestBitIndex(this.polynomial) >>> 1;
            int i2 = 2;
            int i3 = 0;
            while (i3 < highestBitIndex) {
               i2 = CommonHelpers.gfMultiply(i2, i2, this.polynomial);
               int i4 = this.polynomial;
               int i5 = i2 ^ 2;
               // Euclid's algorithm; i5 ends holding the gcd.
               while (i4 != 0) {
                  int gfPolyRemainder = CommonHelpers.gfPolyRemainder(i5, i4);
                  i5 = i4;
                  i4 = gfPolyRemainder;
               }
               if (i5 != 1) {
                  ColorTransferHelper.throwIllegalArgumentMessage("byte array is not an encoded finite field");
                  throw null;
               }
               i3++;
            }
            this.m = CommonHelpers.highestBitIndex(this.polynomial);
            return;
         }
      }
      ColorTransferHelper.throwIllegalArgumentMessage("byte array is not an encoded finite field");
      throw null;
   }

   public final int inverse(int i) {
      // For a nonzero a, a^(2^m-2) is its inverse; m=4 gives exponent 14. Zero maps to zero.
      int i2 = (1 << this.m) - 2;
      if (i2 == 0) {
         return 1;
      }
      if (i == 0) {
         return 0;
      }
      if (i == 1) {
         return 1;
      }
      if (i2 < 0) {
         i = inverse(i);
         i2 = -i2;
      }
      int i3 = 1;
      while (i2 != 0) {
         int i4 = this.polynomial;
         if ((i2 & 1) == 1) {
            i3 = CommonHelpers.gfMultiply(i3, i, i4);
         }
         i2 >>>= 1;
         i = CommonHelpers.gfMultiply(i, i, i4);
      }
      return i3;
   }

   public final boolean isElement(int i) {
      int i2 = this.m;
      // At m=31 the bound 1<<31 overflows to a negative value, so only the sign is checked there.
      return i2 == 31 ? i >= 0 : i >= 0 && i < (1 << i2);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == null || !(obj instanceof GaloisField)) {
         return false;
      }
      GaloisField galoisField = (GaloisField) obj;
      return this.m == galoisField.m && this.polynomial == galoisField.polynomial;
   }

   /**
    * Consistent with equals, which also requires equal polynomials.
    */
   @Override
   public final int hashCode() {
      return this.polynomial;
   }

   @Override
   public final String toString() {
      // Terms are listed lowest first; bits 1011 give 1+x^1+x^3.
      StringBuilder sb = new StringBuilder("Finite Field GF(2^");
      sb.append(this.m);
      sb.append(") = GF(2)[X]/<");
      String str = "";
      int i = this.polynomial;
      int i2 = 1;
      if (i != 0) {
         if ((i & 1) == 1) {
            str = "1";
         }
         int i3 = i >>> 1;
         while (i3 != 0) {
            if ((i3 & 1) == 1) {
               str = new StringBuilder(str).append("+x^" + i2).toString();
            }
            i3 >>>= 1;
            i2++;
         }
      } else {
         str = "0";
      }
      return StringBuilderUtil.appendTail(sb, str, "> ");
   }
}
