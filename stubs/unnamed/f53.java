package unnamed;

// Stand-in for Compose's FontWeight companion (obfuscated name; see FontWeightImpl): v normal, w medium, x semi-bold, y bold.
public interface f53 {
    FontWeightImpl v = FontWeightImpl.NORMAL_WEIGHT;
    FontWeightImpl w = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl x = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl y = FontWeightImpl.BOLD_WEIGHT;
}
