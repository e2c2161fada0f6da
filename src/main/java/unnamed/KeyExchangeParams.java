/*
 * Converts a seven-element ASN.1 sequence to and from these fields: two integers for the version,
 * then five byte arrays. fromSequence reads elements by position, and toASN1Primitive writes them
 * back in the same order: publicKey, salt, nonce, iv, mac. The fields are declared in a different
 * order, so only these two methods fix the encoded order.
 */
package unnamed;

public final class KeyExchangeParams extends ASN1Object {
   public int versionMajor;
   public int versionMinor;
   public byte[] publicKey;
   public byte[] salt;
   public byte[] mac;
   public byte[] nonce;
   public byte[] iv;

   /**
    * A null input returns null. Any element of the wrong type throws ClassCastException from its
    * cast.
    */
   public static KeyExchangeParams fromSequence(ASN1Primitive primitive) {
      if (primitive != null) {
         ASN1Sequence sequence = ASN1Sequence.getInstance(primitive);
         KeyExchangeParams params = new KeyExchangeParams();
         params.versionMajor = ((ASN1Integer)sequence.getObjectAt(0)).intValue();
         params.versionMinor = ((ASN1Integer)sequence.getObjectAt(1)).intValue();
         params.publicKey = ((ASN1OctetString)sequence.getObjectAt(2)).bytes;
         params.salt = ((ASN1OctetString)sequence.getObjectAt(3)).bytes;
         // Index 4 is nonce and index 6 is mac, matching the write order below and not the field
         // order.
         params.nonce = ((ASN1OctetString)sequence.getObjectAt(4)).bytes;
         params.iv = ((ASN1OctetString)sequence.getObjectAt(5)).bytes;
         params.mac = ((ASN1OctetString)sequence.getObjectAt(6)).bytes;
         return params;
      } else {
         return null;
      }
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      GrowableArray elements = new GrowableArray();
      elements.add(new ASN1Integer(this.versionMajor));
      elements.add(new ASN1Integer(this.versionMinor));
      // Each byte array is wrapped in a ByteReader, which mirrors the octet-string reads in
      // fromSequence.
      elements.add(new ByteReader(this.publicKey));
      elements.add(new ByteReader(this.salt));
      elements.add(new ByteReader(this.nonce));
      elements.add(new ByteReader(this.iv));
      elements.add(new ByteReader(this.mac));
      CompositeSequence sequence = new CompositeSequence(elements, 0);
      sequence.encodedLength = -1;
      return sequence;
   }
}
