package unnamed;

// Stand-in for Compose's PaddingValues under an obfuscated name: a() the bottom padding, d() the top (see od6).
public interface md6 extends ContentPadding {
    default float a() {
        return calculateBottomPadding();
    }

    default float d() {
        return calculateTopPadding();
    }
}
