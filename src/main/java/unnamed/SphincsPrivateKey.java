/*
 * PrivateKey for the SPHINCS-256 algorithm whose PKCS#8 encoding is built from its key parameters
 * and attribute set. Equality compares the public parameters with matches and the key payloads by
 * content. hashCode combines the parameter identifier with a hash of the payload, so equal keys
 * hash alike. The fields are transient, so default Java serialization skips them.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {
   public transient ObjectIdentifier publicParameters;
   public transient PayloadException keyData;
   public transient AttributeSet encoding;

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof SphincsPrivateKey) {
            SphincsPrivateKey other = (SphincsPrivateKey)obj;
            // Compares copies of both payloads byte by byte, so two separate key objects holding
            // the same material are equal.
            if (this.publicParameters.matches(other.publicParameters) && Arrays.equals(AmountProvider.copyOf(this.keyData.payload), AmountProvider.copyOf(other.keyData.payload))) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return "SPHINCS-256";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         KeyParameters keyParams = this.keyData;
         String digestName = keyParams.digestName;
         AttributeSet pp = this.encoding;
         byte[] der = CursorUtil.createKeyInfo(keyParams, pp).getEncoded();
         return der;
      } catch (IOException e) {
         // Null is returned when encoding fails, which the Key contract allows for keys without an
         // encoding.
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final int hashCode() {
      int hashCode = this.publicParameters.identifier.hashCode();
      return AmountProvider.arrayHash(AmountProvider.copyOf(this.keyData.payload)) * 37 + hashCode;
   }
}
