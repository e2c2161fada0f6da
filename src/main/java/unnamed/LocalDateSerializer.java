/*
 * Serializer for LocalDateValue that writes the date's toString text and reads it back. Its
 * descriptor declares a primitive string named "kotlinx.datetime.LocalDate".
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class LocalDateSerializer implements KSerializer {
   public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
   public static final PrimitiveSerialDescriptor descriptor = DescriptorFactory.primitive("kotlinx.datetime.LocalDate", DescriptorKinds.STRING);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalDateValue date = (LocalDateValue) value;
      encoder.encodeString(date.toString());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      LocalDateCompanion companion = LocalDateValue.Companion;
      String input = decoder.decodeString();
      int flags = ConfigHolder.defaultFlags;
      LazyValue registry = LazyRegistry.registry;
      DateFormatter format = (DateFormatter) registry.getValue();
      // the default format is parsed directly with java.time
      if (format == (DateFormatter) registry.getValue()) {
         try {
            String text = input.toString();
            // The text passes through DateStrings.normalize before LocalDate.parse reads it in ISO
            // form.
            LocalDate date = LocalDate.parse(DateStrings.normalize(6, text));
            return new LocalDateValue(date);
         } catch (DateTimeParseException e) {
            // java.time parse failures are rethrown as DateParseException, so callers see one
            // exception type for both paths.
            throw new DateParseException(e);
         }
      }
      // Other formats delegate parsing to the formatter itself, and the result is cast to
      // LocalDateValue.
      return (LocalDateValue) format.parse(input);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
