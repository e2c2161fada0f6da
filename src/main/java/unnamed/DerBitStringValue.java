/*
 * Holds a DER BIT STRING whose data array starts with the count of unused trailing bits. It builds
 * that form from a tagged base object, another bit string or encoded bytes, and writes it under
 * tag 3 with the unused bits forced to zero.
 */
package unnamed;

import java.io.IOException;

public final class DerBitStringValue extends BitString {
   public DerBitStringValue(byte[] string) {
      super(0, string);
   }

   /**
    * A base object that is not already this type is read as an octet string, and its octets are
    * rebuilt with check set to true.
    */
   public static DerBitStringValue getInstance(NodeConfig config) {
      Asn1Primitive o = config.getBaseObject();
      return o instanceof DerBitStringValue ? getInstanceFromObject((Object)o) : new DerBitStringValue(OctetString.getInstance(o).octets, true);
   }

   public static DerBitStringValue getInstanceFromObject(Object o) {
      if (o == null || o instanceof DerBitStringValue) {
         return (DerBitStringValue)o;
      } else if (o instanceof BitString) {
         return (DerBitStringValue)((BitString)o).toDERObject();
      } else if (o instanceof byte[]) {
         try {
            // The bytes are parsed as ASN.1 and then normalised through toDERObject; any parse or
            // cast failure is rethrown as IllegalArgumentException.
            return (DerBitStringValue)((BitString)Asn1Primitive.fromByteArray((byte[])o)).toDERObject();
         } catch (Exception e) {
            throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
         }
      } else {
         ColorTransferHelper.throwIllegalArgumentMessage("illegal object in getInstance: " + o.getClass().getName());
         return null;
      }
   }

   @Override
   public final void encode(DerOutput out, boolean withTag) throws IOException {
      byte[] str = this.data;
      int pad = str[0] & 255;
      int length = str.length;
      int lastIndex = length - 1;
      byte last = str[lastIndex];
      // Masks off the unused low bits of the last byte: with pad 3 the mask is 0xF8, so a last
      // byte 0x0F becomes 0x08.
      byte bits = (byte)(255 << pad & last);
      // If the padding is already zero, the stored bytes go out unchanged. Otherwise the header is
      // written with the same length, then every byte but the last, then the masked byte.
      if (last == bits) {
         out.writeEncoded(3, withTag, str);
      } else {
         out.writeIdentifier(3, withTag);
         out.writeLength(length);
         out.write(str, 0, lastIndex);
         out.writeByte(bits);
      }
   }

   @Override
   public final int encodedLength(boolean withTag) {
      return DerOutput.getEncodingLength(this.data.length, withTag);
   }

   @Override
   public final Asn1Primitive toDERObject() {
      return this;
   }

   @Override
   public final Asn1Primitive toASN1Object() {
      return this;
   }

   public DerBitStringValue(int padBits, byte[] string) {
      super(padBits, string);
   }

   public DerBitStringValue(byte[] string, boolean check) {
      super(string, check);
   }
}
