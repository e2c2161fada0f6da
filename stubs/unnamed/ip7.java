package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands for kotlinx.serialization's SerialDescriptor (obfuscated name).
public interface ip7 extends SerialDescriptor {
}
