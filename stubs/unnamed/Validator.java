package unnamed;

// Checks a descriptor against a Json instance before its names are mapped (kotlinx.serialization's naming-strategy
// checks); nothing to check without a naming strategy.
public final class Validator {
    private Validator() {
    }

    public static void validate(SerializationContext json, ElementDescriptor descriptor) {
        json.getClass();
        descriptor.getClass();
    }
}
