package unnamed;

// Stand-in for Compose UI's root position calculator under a decompiled name (where the text field's root lies on
// screen, for the IME's cursor anchor).
public interface HostContext {
}
