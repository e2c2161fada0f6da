/*
 * Abstract base serialised through ElementSerializers, with one shared companion instance.
 */
package unnamed;

@SerializedWith(with = ElementSerializers.class)
public abstract class SerializableAnnotated {
    public static final SerializableCompanion Companion = new SerializableCompanion();
}
