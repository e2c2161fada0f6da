package unnamed;

// Stands for kotlinx.serialization's Json as the alternative-names map reads it: its configuration.
public class SerializationContext {
    public SerializerConfig config = new SerializerConfig();
}
