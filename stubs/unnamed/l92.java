package unnamed;

// Stand-in for Compose's Density (obfuscated name; see Density).
public interface l92 extends Density {
}
