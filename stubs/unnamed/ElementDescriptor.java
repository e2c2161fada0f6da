package unnamed;

// Stands for kotlinx.serialization's SerialDescriptor as the alternative-names map reads it.
public interface ElementDescriptor {
    int elementCount();

    Iterable elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
