package unnamed;

// The style the navigation bar highlights its selected item with: a shadow source (not drawn by the UI stand-in).
public interface HighlightStyle extends ShadowSource {
}
