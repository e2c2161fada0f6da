package unnamed;

// Stand-in for Compose's PaddingValues under another name (see od6).
public interface ContentPadding extends PaddingValues {
}
