package unnamed;

// A reference to the chat controller, as DispatchTask3 kind 8 hands it to a DependencyHolder (whose parameter the
// decompiled code types IconAccessorAlt).
public final class ControllerRef extends IconAccessorAlt {
    public final ChatController controller;

    public ControllerRef(ChatController controller) {
        this.controller = controller;
    }
}
