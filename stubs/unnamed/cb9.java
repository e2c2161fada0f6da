package unnamed;

// Stands for kotlin-reflect's TypeParameterDescriptor (obfuscated name).
public interface cb9 extends TypeParameterDescriptor {
}
