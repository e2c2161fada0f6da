package unnamed;

// Handles a tag's data (DispatchTask2 kind 20).
public interface TagHandler {
    void handle(TagData data);
}
