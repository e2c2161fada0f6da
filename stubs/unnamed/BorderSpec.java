package unnamed;

// Stand-in for Compose's BorderStroke under another decompiled name: an interface CardBorder implements.
public interface BorderSpec {
}
