package unnamed;

// Stand-in for Compose's Shape under a decompiled name (the card's shape parameter); RoundedShape implements it.
public interface TextSizeSpec {
}
