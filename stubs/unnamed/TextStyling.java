package unnamed;

// Stand-in for Compose's TextStyle under another decompiled name: an interface TextStyleImpl implements.
public interface TextStyling {
}
