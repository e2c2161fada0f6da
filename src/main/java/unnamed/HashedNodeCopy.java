package unnamed;

// HashedNode's hashWith (protobuf's hash against a message Schema), moved here verbatim: nothing extends HashedNode or
// calls it, and MessageSchema exists nowhere (protobuf-lite keeps Schema package-private). Pending.
public abstract class HashedNodeCopy {
    public abstract int hashWith(MessageSchema messageSchema);
}
