package unnamed;

// Stands for kotlinx.serialization.json's JsonNames annotation: the alternative names of an element.
public interface SerialNameAnnotation {
    String[] names();
}
