package unnamed;

// Stands for kotlinx.serialization's EnumDescriptor as it is built: an enum's serial name and constant names.
public class EnumDescriptorBuilder extends DescriptorBuilder {
    public final int elementsCount;

    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        super(serialName);
        this.elementsCount = elementsCount;
    }
}
