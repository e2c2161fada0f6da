package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor as it is built: a serial name and its elements.
public class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
