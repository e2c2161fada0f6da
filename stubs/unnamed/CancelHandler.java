package unnamed;

// Stand-in for Compose UI's FocusRequester under the name the chat screen gives it (see k33).
public class CancelHandler extends k33 {
}
