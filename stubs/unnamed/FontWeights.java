package unnamed;

// Stand-in for Compose's FontWeight companion under a decompiled name (see FontWeightImpl).
public interface FontWeights {
    FontWeightImpl BOLD = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl SEMI_BOLD = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl MEDIUM = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl NORMAL = FontWeightImpl.NORMAL_WEIGHT;
    FontWeightImpl semiBold = FontWeightImpl.SEMI_BOLD_WEIGHT;
    FontWeightImpl labelWeight = FontWeightImpl.MEDIUM_WEIGHT;
    FontWeightImpl bold = FontWeightImpl.BOLD_WEIGHT;
    FontWeightImpl medium = FontWeightImpl.MEDIUM_WEIGHT;
}
