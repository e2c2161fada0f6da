package unnamed;

// Stand-in for Compose UI's FocusRequester under an obfuscated name (see FocusRequestHandle); a(requester) is
// requestFocus() with its defaults.
public class k33 extends FocusRequestHandle {
    public static void a(k33 requester) {
        requester.requestFocus();
    }
}
