package unnamed;

// Stands for kotlin-reflect's JvmType: a primitive (or void), an object by internal name, or an array.
public abstract class JvmType {
}
