/*
 * Serializes BigDecimal as a primitive string descriptor named java.math.BigDecimal, so every
 * digit and the scale travel as text.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import java.math.BigDecimal;

public final class BigDecimalSerializer implements KSerializer {
  public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
  public static final PrimitiveDescriptor descriptor;

  static {
    descriptor = Comparisons.buildDescriptor("java.math.BigDecimal", ByteTagType.STRING);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return BigDecimalSerializer.descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object o) {
    final BigDecimal bigDecimal = (BigDecimal)o;
    // getClass serves as a null check and throws NullPointerException on a null value.
    bigDecimal.getClass();
    // toPlainString avoids exponent notation, so 1.2E+3 is written as "1200".
    final String plainString = bigDecimal.toPlainString();
    plainString.getClass();
    encoder.encodeString(plainString);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    // new BigDecimal(String) accepts both plain and exponent forms and throws
    // NumberFormatException on any other text.
    return new BigDecimal(decoder.decodeString());
  }
}
