package unnamed;

// A JSON configuration as the alternative-names map reads it.
public class SerializerConfig {
}
