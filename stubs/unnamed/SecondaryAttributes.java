package unnamed;

// A component's secondary attributes.
public interface SecondaryAttributes {
}
