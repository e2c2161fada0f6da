/*
 * Serializes short[] element by element through the ElementAdapter base. Decoding fills a growable
 * ShortArrayBuilder2 that starts with capacity 10. Encoding writes the first i shorts, each
 * preceded by beginElement.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.Objects;

public final class ShortArrayCodec extends ElementAdapter {
	/**
	 * The shared instance uses ShortArrayType.DEFAULT as its element serializer.
	 */
	public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortArrayType.DEFAULT);

	@Override
	public int getSize(Object obj) {
		short[] values = (short[]) obj;
		Objects.requireNonNull(values);
		return values.length;
	}

	@Override
	public void readElement(CompositeDecoder decoder, int i, Object obj) {
		ShortArrayBuilder2 builder = (ShortArrayBuilder2)obj;
		Objects.requireNonNull(builder);
		short element = decoder.decodeShortElement(serializer, i);
		// Cursor2.advance runs on the builder before the element is stored at position, which is
		// then incremented.
		Cursor2.advance(builder);
		builder.buffer[builder.position++] = element;
	}

	@Override
	public Cursor2 createBuilder() {
		ShortArrayBuilder2 builder = new ShortArrayBuilder2();
		short[] buffer = new short[10];

		builder.buffer = buffer;
		builder.position = 0;

		return builder;
	}

	@Override
	public void writeElements(Encoder encoder, Object obj, int i) {
		short[] values = (short[])obj;
		Objects.requireNonNull(encoder);
		Objects.requireNonNull(values);

		// i must not exceed values.length, or values[j] throws ArrayIndexOutOfBoundsException.
		for(int j = 0; j < i; ++j) {
			short element = values[j];
			encoder.beginElement(serializer, j);
			encoder.encodeShort(element);
		}

	}

	public ShortArrayCodec(KSerializer kSerializer0) {
		super(kSerializer0);
	}
}
