package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands for kotlinx.serialization's SerialDescriptor (obfuscated name): a() is its serial name, f(i) an element's name.
public interface ip7 extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    default String f(int index) {
        return getElementName(index);
    }
}
