package unnamed;

// Stand-in for Compose's WindowInsets under the name the chat screen gives it: no system bars here, so no inset.
public final class ChatScope {
    public static final ChatScope NONE = new ChatScope();
}
