package unnamed;

// A component's primary attributes.
public interface PrimaryAttributes {
}
