package unnamed;

// Stand-in for Compose Material 3's CardColors under a decompiled name: an interface CardColorSet implements.
public interface CardColors {
}
