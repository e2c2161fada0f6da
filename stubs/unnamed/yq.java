package unnamed;

// The owner whose E function DispatchTask2 kind 9 reads into a holder.
public class yq {
    public c83 E;
}
