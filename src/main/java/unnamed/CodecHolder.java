/*
 * Builds one shared Codec from a ByteSerializer when the class first loads.
 */
package unnamed;

public abstract class CodecHolder {
	public static final Codec CODEC;

	static {
		ByteSerializer serializer = new ByteSerializer((byte) 20);
		CODEC = new Codec(serializer);
	}
}
